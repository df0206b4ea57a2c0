// Stand-in for the mPaaS scan export service: passes a scan's outcome on to the caller's listener, once.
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

    /** One outcome per scan: the listener is told once, then dropped. */
    public void notifyScanResult(boolean success, Intent data) {
        OnScanResultListener l = listener;
        listener = null;
        if (l != null) l.onScanResult(success, data);
    }
}
