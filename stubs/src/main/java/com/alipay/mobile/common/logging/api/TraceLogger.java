// Stand-in for the mPaaS trace logger: writes to android.util.Log.
package com.alipay.mobile.common.logging.api;

import android.util.Log;

public class TraceLogger {
    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
