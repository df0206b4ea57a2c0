// Stand-in for the mPaaS scan service's engine base type and its result callback.
package com.alipay.mobile.bqcscanservice;

public abstract class BQCScanEngine {
    public interface EngineCallback {
    }
}
