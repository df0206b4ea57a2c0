// Stand-in for the mPaaS behaviour record.
package com.alipay.mobile.common.logging.api.behavor;

import com.alipay.mobile.common.logging.api.LogEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class Behavor {
    private String seedID;
    private String behaviourPro;
    private String param1;
    private final Map<String, String> extParams = new LinkedHashMap<>();

    public void setSeedID(String seedID) { this.seedID = seedID; }

    public String getSeedID() { return seedID; }

    public void setBehaviourPro(String behaviourPro) { this.behaviourPro = behaviourPro; }

    public String getBehaviourPro() { return behaviourPro; }

    public void setParam1(String param1) { this.param1 = param1; }

    public String getParam1() { return param1; }

    public void addExtParam(String key, String value) { extParams.put(key, value); }

    public Map<String, String> getExtParams() { return extParams; }

    public int getLoggerLevel() { return LogEvent.Level.INFO.value; }
}
