// Stand-in for the mPaaS scan SDK's per-frame result (all codes found in one frame).
package com.alipay.mobile.mascanengine;

import com.alipay.mobile.bqcscanservice.BQCScanResult;

public class MultiMaScanResult extends BQCScanResult {
    public MaScanResult[] maScanResults;
    public boolean candidate;
    public String recognizedPerformance;
}
