// Stand-in for the mPaaS application info provider: the process's Application.
package com.alipay.mobile.common.logging.util;

import android.app.ActivityThread;
import android.content.Context;

public class ApplicationInfoProvider {
    private static final ApplicationInfoProvider INSTANCE = new ApplicationInfoProvider();

    public static ApplicationInfoProvider getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ActivityThread.currentApplication();
    }
}
