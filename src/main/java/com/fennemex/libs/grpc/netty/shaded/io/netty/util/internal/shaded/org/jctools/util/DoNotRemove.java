package com.fennemex.libs.grpc.netty.shaded.io.netty.util.internal.shaded.org.jctools.util;

/**
 * Empty placeholder class kept so that this package is never empty.
 */
class DoNotRemove {}
