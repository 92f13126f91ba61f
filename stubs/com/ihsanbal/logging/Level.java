// Stand-in for com.github.ihsanbal:LoggingInterceptor (served only from JitPack): how much of each
// HTTP exchange the interceptor logs.
package com.ihsanbal.logging;

public enum Level {
    /** Nothing is logged. */
    NONE,
    /** The request line and the response status. */
    BASIC
}
