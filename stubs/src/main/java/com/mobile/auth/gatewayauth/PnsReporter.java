// Stand-in for the number-auth SDK's reporter settings.
package com.mobile.auth.gatewayauth;

import java.util.Map;

public class PnsReporter {
    public void setMonitorExtension(int type, Map<String, String> extension) {
    }

    public void setLoggerEnable(boolean enable) {
    }
}
