// Stand-in for the mPaaS logging business type (only its description is read).
package com.alipay.mobile.common.logging.api;

public class BizType {
    private final String desc;

    public BizType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
