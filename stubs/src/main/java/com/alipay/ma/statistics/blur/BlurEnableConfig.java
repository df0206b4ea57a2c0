// Stand-in for the mPaaS decoder's blur-detection switch.
package com.alipay.ma.statistics.blur;

public final class BlurEnableConfig {
    static volatile boolean enabled;

    public static void setEnableBlur(boolean enable) { enabled = enable; }
}
