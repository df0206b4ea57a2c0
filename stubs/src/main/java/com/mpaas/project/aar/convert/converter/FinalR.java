// Stand-in for the mPaaS R-class bridge: looks a resource id up by type and name in the running app
// (0 when there is none).
package com.mpaas.project.aar.convert.converter;

import android.app.ActivityThread;
import android.app.Application;

public final class FinalR {
    public static int invokeRInnerClassIntWithOutException(String type, String name) {
        Application app = ActivityThread.currentApplication();
        return app == null ? 0 : app.getResources().getIdentifier(name, type, app.getPackageName());
    }
}
