// Stand-in for the mPaaS logger factory (trace logger only).
package com.alipay.mobile.common.logging.api;

public final class LoggerFactory {
    private static final TraceLogger TRACE = new TraceLogger();

    public static TraceLogger getTraceLogger() {
        return TRACE;
    }
}
