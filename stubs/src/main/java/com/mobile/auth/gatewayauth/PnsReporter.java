// Stand-in for the number-auth SDK's reporter settings.
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;

public class PnsReporter {
    final Map<Integer, Map<String, String>> monitorExtensions = new HashMap<>();
    boolean loggerEnabled;

    public void setMonitorExtension(int type, Map<String, String> extension) {
        monitorExtensions.put(type, extension);
    }

    public void setLoggerEnable(boolean enable) {
        loggerEnabled = enable;
    }
}
