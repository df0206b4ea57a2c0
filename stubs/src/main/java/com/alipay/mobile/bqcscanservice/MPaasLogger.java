// Stand-in for the mPaaS scan service's logger: writes to android.util.Log.
package com.alipay.mobile.bqcscanservice;

import android.util.Log;

public final class MPaasLogger {
    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) for (Object p : parts) sb.append(p);
        return sb.toString();
    }

    public static void d(String tag, Object[] parts) { Log.d(tag, join(parts)); }

    public static void e(String tag, Object[] parts) { Log.e(tag, join(parts)); }

    public static void e(String tag, Object[] parts, Throwable t) { Log.e(tag, join(parts), t); }
}
