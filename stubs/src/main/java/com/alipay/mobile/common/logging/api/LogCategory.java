// Stand-in for the mPaaS logging categories used by the project.
package com.alipay.mobile.common.logging.api;

public final class LogCategory {
    public static final String CATEGORY_MPAAS_BEHAVIOR = "mpaasbehavior";
    public static final String CATEGORY_ALIVE = "alive";
    public static final String CATEGORY_USER_BEHAVIOR = "userbehavior";
    public static final String CATEGORY_LAUNCH = "launch";
    public static final String CATEGORY_LAG = "lag";
    public static final String CATEGORY_ANR = "anr";
    public static final String CATEGORY_AUTOMATION = "automation";
    public static final String CATEGORY_TRAFFIC = "traffic";
}
