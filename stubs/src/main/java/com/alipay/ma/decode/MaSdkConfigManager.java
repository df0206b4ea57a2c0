// Stand-in for the mPaaS decoder's config holder (multi-code filter config).
package com.alipay.ma.decode;

public final class MaSdkConfigManager {
    static volatile String config;

    public static void refreshConfig(String multiCodesConfig) { config = multiCodesConfig; }
}
