// Stand-in for the mPaaS log context: the sink that log events are appended to (supplied by the host).
package com.alipay.mobile.common.logging.api;

public interface LogContext {
    void appendLogEvent(LogEvent event);
}
