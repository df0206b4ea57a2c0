// Stand-in for the mPaaS performance record and its builder.
package com.alipay.mobile.common.logging.api.monitor;

import com.alipay.mobile.common.logging.api.LogEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class Performance {
    private String subType;
    private String param1;
    private String param2;
    private final Map<String, String> extParams = new LinkedHashMap<>();

    public void addExtParam(String key, String value) { extParams.put(key, value); }

    public String getSubType() { return subType; }

    public String getParam1() { return param1; }

    public String getParam2() { return param2; }

    public Map<String, String> getExtParams() { return extParams; }

    public int getLoggerLevel() { return LogEvent.Level.INFO.value; }

    public static class Builder {
        private final Performance p = new Performance();

        public Builder setSubType(String subType) { p.subType = subType; return this; }

        public Builder setParam1(String param1) { p.param1 = param1; return this; }

        public Builder setParam2(String param2) { p.param2 = param2; return this; }

        public Builder addExtParam(String key, String value) { p.addExtParam(key, value); return this; }

        public Performance build() { return p; }
    }
}
