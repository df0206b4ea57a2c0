// Stand-in for the mPaaS scan SDK's code type (only the constants the project compares with).
package com.alipay.mobile.mascanengine;

public enum MaScanType {
    PRODUCT, MEDICINE, EXPRESS, QR, TB_ANTI_FAKE
}
