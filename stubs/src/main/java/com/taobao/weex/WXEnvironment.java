// Stand-in for the Weex environment: the process's Application.
package com.taobao.weex;

import android.app.ActivityThread;
import android.app.Application;

public class WXEnvironment {
    public static Application getApplication() {
        return ActivityThread.currentApplication();
    }
}
