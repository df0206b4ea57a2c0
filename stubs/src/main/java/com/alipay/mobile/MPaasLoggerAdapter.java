// Stand-in for the mPaaS scan SDK's logger adapter: the sink MaLogger writes to (android.util.Log).
package com.alipay.mobile;

import android.util.Log;

public class MPaasLoggerAdapter {
    public void d(String tag, String msg) { Log.d(tag, msg); }

    public void e(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
}
