// Stand-in for the mPaaS performance render: performance and monitor-point records as text lines.
package com.alipay.mobile.common.logging.render;

import com.alipay.mobile.common.logging.api.LogContext;
import com.alipay.mobile.common.logging.api.monitor.Performance;
import com.alipay.mobile.common.logging.api.monitor.PerformanceID;

import java.util.LinkedHashMap;
import java.util.Map;

public class PerformanceRender {
    public PerformanceRender(LogContext context) {
    }

    public String a(PerformanceID id, String subType, String param1, String param2, String param3, Map<String, String> ext) {
        return Fields.join(ext, id, subType, param1, param2, param3);
    }

    String render(String tag, Performance p, Map<String, String> extParams) {
        Map<String, String> ext = new LinkedHashMap<>(p.getExtParams());
        if (extParams != null) ext.putAll(extParams);
        return Fields.join(ext, tag, p.getSubType(), p.getParam1(), p.getParam2());
    }
}
