/**
 * Exports this package to other bundles through the OSGi bundle Export annotation.
 */
@Export
package com.fennemex.libs.grpc.netty.shaded.io.netty.util.internal.shaded.org.jctools.util;

import org.osgi.annotation.bundle.Export;
