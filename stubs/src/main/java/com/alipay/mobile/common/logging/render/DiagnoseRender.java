// Stand-in for the mPaaS diagnose render: a diagnose record as a text line.
package com.alipay.mobile.common.logging.render;

import com.alipay.mobile.common.logging.api.LogContext;

import java.util.Map;

public class DiagnoseRender {
    public DiagnoseRender(LogContext context) {
    }

    public String a(String type, String subType, String param, Map<String, String> ext) {
        return Fields.join(ext, type, subType, param);
    }
}
