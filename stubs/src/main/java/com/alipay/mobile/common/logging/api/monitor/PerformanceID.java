// Stand-in for the mPaaS performance monitor point ids (the one the project uses).
package com.alipay.mobile.common.logging.api.monitor;

public enum PerformanceID {
    MONITORPOINT_KEYBIZTRACE
}
