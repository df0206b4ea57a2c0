// Stand-in for the mPaaS behaviour render: one behaviour record as a text line.
package com.alipay.mobile.common.logging.render;

import com.alipay.mobile.common.logging.api.LogContext;
import com.alipay.mobile.common.logging.api.behavor.Behavor;

public class BehavorRender {
    public BehavorRender(LogContext context) {
    }

    String render(String dataType, Behavor b) {
        return Fields.join(b.getExtParams(), dataType, b.getSeedID(), b.getBehaviourPro(), b.getParam1());
    }
}
