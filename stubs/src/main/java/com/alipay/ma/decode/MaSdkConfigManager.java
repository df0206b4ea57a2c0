// Stand-in for the mPaaS decoder's config holder (multi-code filter config).
package com.alipay.ma.decode;

public final class MaSdkConfigManager {
    public static void refreshConfig(String multiCodesConfig) { }
}
