// Stand-in for the mPaaS scan service's base result type.
package com.alipay.mobile.bqcscanservice;

public class BQCScanResult {
}
