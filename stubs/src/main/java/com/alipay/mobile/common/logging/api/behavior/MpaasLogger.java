// Stand-in for the mPaaS logger interface that the project's MpaasLoggerImpl implements.
package com.alipay.mobile.common.logging.api.behavior;

import com.alipay.mobile.common.logging.api.BizType;
import com.alipay.mobile.common.logging.api.behavor.Behavor;
import com.alipay.mobile.common.logging.api.monitor.Performance;

import java.util.Map;

public interface MpaasLogger {
    void behavior(String seedID, BizType bizType, String version, Map<String, String> extParams);

    void behavior(String seedID, BizType bizType, Map<String, String> extParams);

    void behavior(String seedID, BizType bizType, String version);

    void behavior(String seedID, BizType bizType);

    void behavior(String seedID, String behaviourPro, String version, Map<String, String> extParams);

    void behavior(Behavor behavor, BizType bizType, String version);

    void behavior(Behavor behavor, BizType bizType, String version, String dataType);

    void performance(Performance performance, String performanceTag, Map<String, String> extParams, BizType bizType, String version);

    void clientLaunch();

    void userLogin(String uid);

    void event(String seedID, String bizType, Map<String, String> extParams);

    void launchTime(long launchTime, boolean coldLaunch);

    void lag(Map<String, String> extParams);

    void anr(Map<String, String> extParams);

    void launchAnr(Map<String, String> extParams);

    void autoOpenPage(Behavor behavor);

    void autoEvent(Behavor behavor);

    void autoClick(Behavor behavor);

    void traffic(Map<String, String> extParams);
}
