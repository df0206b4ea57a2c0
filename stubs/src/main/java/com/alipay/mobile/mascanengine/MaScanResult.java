// Stand-in for the mPaaS scan SDK's single decoded code.
package com.alipay.mobile.mascanengine;

public class MaScanResult {
    public String text;
    public MaScanType type;

    public MaScanResult(String text, MaScanType type) {
        this.text = text;
        this.type = type;
    }
}
