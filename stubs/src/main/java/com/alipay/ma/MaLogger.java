// Stand-in for the mPaaS decoder's logger: forwards to the adapter set by the engine.
package com.alipay.ma;

import com.alipay.mobile.MPaasLoggerAdapter;

public final class MaLogger {
    private static MPaasLoggerAdapter logger;

    public static void setLogger(MPaasLoggerAdapter adapter) { logger = adapter; }

    public static boolean isDebugEnabled() { return logger != null; }

    public static void debug(String tag, String msg) { if (logger != null) logger.d(tag, msg); }

    public static void error(String tag, String msg) { if (logger != null) logger.e(tag, msg, null); }

    public static void logException(String tag, Throwable t) { if (logger != null) logger.e(tag, String.valueOf(t), t); }

    public static void reset() { logger = null; }
}
