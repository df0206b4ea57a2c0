/*
 * Callback through which a scan fragment passes its decoded result to its host.
 */
package com.alipay.mobile.scansdk.activity;

import com.alipay.mobile.mascanengine.MaScanResult;

public interface ScanResultRouter {
    boolean routeBarQrCode(MaScanResult scanResult);
}
