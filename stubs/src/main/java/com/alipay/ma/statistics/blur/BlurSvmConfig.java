// Stand-in for the mPaaS decoder's blur-SVM switch and parameters.
package com.alipay.ma.statistics.blur;

public final class BlurSvmConfig {
    static volatile boolean enabled;
    static volatile String params;

    public static void setEnableBlurSvm(boolean enable) { enabled = enable; }

    public static void setSvmParams(String svmParams) { params = svmParams; }
}
