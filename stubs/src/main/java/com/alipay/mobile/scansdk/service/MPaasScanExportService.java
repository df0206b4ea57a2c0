// Stand-in for the mPaaS scan export service: passes a scan's outcome on to the caller's listener.
package com.alipay.mobile.scansdk.service;

import android.content.Intent;

public class MPaasScanExportService {
    public interface OnScanResultListener {
        void onScanResult(boolean success, Intent data);
    }

    private static final MPaasScanExportService INSTANCE = new MPaasScanExportService();
    private OnScanResultListener listener;

    public static MPaasScanExportService getInstance() {
        return INSTANCE;
    }

    public void setOnScanResultListener(OnScanResultListener l) {
        listener = l;
    }

    public void notifyScanResult(boolean success, Intent data) {
        if (listener != null) listener.onScanResult(success, data);
    }
}
