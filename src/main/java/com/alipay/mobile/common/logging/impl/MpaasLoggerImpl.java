/*
 * Builds behavior, performance and diagnostic log records and appends each one, wrapped in a
 * LogEvent, to the LogContext passed to the constructor. Most methods tag the record with
 * mp_baseline and mp_module, and add mp_version when a version is given. The static baseline is
 * loaded once when the class is initialized and is then read by every tagging method. The behavior
 * overloads lead into two paths: one builds a new Behavor from a seed ID, and the other fills in
 * defaults on a Behavor the caller supplies. The three renderers are built once per instance from
 * the same context and reused for every call.
 */
package com.alipay.mobile.common.logging.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.mobile.common.logging.api.BizType;
import com.alipay.mobile.common.logging.api.LogCategory;
import com.alipay.mobile.common.logging.api.LogContext;
import com.alipay.mobile.common.logging.api.LogEvent;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.behavior.MpaasLogger;
import com.alipay.mobile.common.logging.api.behavor.Behavor;
import com.alipay.mobile.common.logging.api.monitor.Performance;
import com.alipay.mobile.common.logging.api.monitor.PerformanceID;
import com.alipay.mobile.common.logging.render.BehavorRender;
import com.alipay.mobile.common.logging.render.DiagnoseRender;
import com.alipay.mobile.common.logging.render.PendingRender;
import com.alipay.mobile.common.logging.render.PerformanceRender;
import com.alipay.mobile.common.logging.util.ApplicationInfoProvider;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Properties;

/**
 * Mpaas行为日志打印实现
 */
public class MpaasLoggerImpl implements MpaasLogger {

    /**
     * Holds the built-in default until loadBaseline replaces it; it keeps the default if the asset
     * is missing, unreadable, or has an empty baseline property.
     */
    public static String baseline = "10.1.68.23_default";

    static {
        // Runs once, at class initialization, before any constructor. loadBaseline catches every
        // Throwable, so a failure here (for example, no context available yet) leaves the default
        // in place instead of breaking class loading.
        loadBaseline();
    }

    private LogContext logContext;
    private BehavorRender behavorRender;
    private PerformanceRender performanceRender;
    private DiagnoseRender diagnoseRender;

    /**
     * The renderers share this context, so every event goes to the same LogContext it is appended
     * to.
     */
    public MpaasLoggerImpl(LogContext context) {
        logContext = context;
        behavorRender = new BehavorRender(logContext);
        performanceRender = new PerformanceRender(logContext);
        diagnoseRender = new DiagnoseRender(logContext);
    }

    /**
     * 从assets中的mpaas_baseline.config读取baseline，读取失败时保留默认值
     */
    private static void loadBaseline() {
        InputStreamReader inputReader = null;
        BufferedReader bufReader = null;
        try {
            Context context = ApplicationInfoProvider.getInstance().getContext();
            // A missing asset makes open throw; the Throwable catch below handles it.
            inputReader = new InputStreamReader(context.getResources().getAssets().open("mpaas_baseline.config"));
            bufReader = new BufferedReader(inputReader);
            Properties properties = new Properties();
            properties.load(bufReader);
            String tmpBaseline = properties.getProperty("baseline");
            // A null or empty property leaves the current value unchanged rather than clearing it.
            if (!TextUtils.isEmpty(tmpBaseline)) {
                baseline = tmpBaseline;
            }
        } catch (Throwable e) {
            // The failure is only written to the debug log, so callers never see it.
            Log.d("MpaasLogger", "read mpaas_baseline.config fail: " + e.getMessage());
        } finally {
            // Each close has its own try, so an exception from one close does not skip the other.
            try {
                if (bufReader != null) {
                    bufReader.close();
                }
            } catch (Throwable e) {
                //ignore
            }
            try {
                if (inputReader != null) {
                    inputReader.close();
                }
            } catch (Throwable e) {
                //ignore
            }
        }
    }

    /**
     * 用户行为日志埋点
     *
     * @param seedID     事件关键字
     * @param bizType    日志归属业务类型
     * @param version    业务版本
     * @param extParams  用户自定义参数
     */
    @Override
    public void behavior(String seedID, BizType bizType, String version, Map<String, String> extParams) {
        // bizType must not be null, because getDesc is called on it directly; an empty description
        // is then replaced by the default category in the String overload.
        behavior(seedID, bizType.getDesc(), version, extParams);
    }

    /**
     * The shorter overloads pass null for a missing version or map, and the String overload treats
     * both as absent.
     */
    @Override
    public void behavior(String seedID, BizType bizType, Map<String, String> extParams) {
        behavior(seedID, bizType, null, extParams);
    }

    @Override
    public void behavior(String seedID, BizType bizType, String version) {
        behavior(seedID, bizType, version, null);
    }

    @Override
    public void behavior(String seedID, BizType bizType) {
        behavior(seedID, bizType, null, null);
    }

    /**
     * 行为日志埋点，behaviourPro为空时使用默认的业务类型
     *
     * @param seedID        事件关键字
     * @param behaviourPro  日志归属的业务类型
     * @param version       业务版本
     * @param extParams     用户自定义参数
     */
    @Override
    public void behavior(String seedID, String behaviourPro, String version, Map<String, String> extParams) {
        // A null or empty category falls back to CATEGORY_MPAAS_BEHAVIOR, and the substitution is
        // reported through the trace logger so it can be noticed.
        if (TextUtils.isEmpty(behaviourPro)) {
            behaviourPro = LogCategory.CATEGORY_MPAAS_BEHAVIOR;
            LoggerFactory.getTraceLogger().error("MpaasLogger", "bizType is empty, use " + behaviourPro
                    + " instead, seedId=" + seedID + ", sdkVersion=" + version);
        }
        String bizType = behaviourPro;

        Behavor behavor = new Behavor();
        behavor.setSeedID(seedID);
        behavor.setBehaviourPro(bizType);
        // The built-in tags are added before the caller's entries, so a caller key such as
        // mp_module is passed to addExtParam after the built-in one.
        behavor.addExtParam("mp_baseline", baseline);
        behavor.addExtParam("mp_module", bizType);
        // mp_version is only added for a non-empty version; null and "" both skip it.
        if (!TextUtils.isEmpty(version)) {
            behavor.addExtParam("mp_version", version);
        }

        // A null or empty map adds nothing.
        if (null != extParams && extParams.size() > 0) {
            for (Map.Entry<String, String> entry : extParams.entrySet()) {
                behavor.addExtParam(entry.getKey(), entry.getValue());
            }
        }

        // The event category is the resolved bizType, and the level comes from the Behavor itself;
        // "event" is the fixed data type for this path.
        LogEvent logEvent = new LogEvent(bizType, null, new LogEvent.Level(behavor.getLoggerLevel()),
                null, PendingRender.a(behavorRender, "event", behavor));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * 直接提交封装好的behavor对象，请注意清楚behavor各字段含义以及取值
     *
     * @param behavor  behavor对象
     * @param bizType  日志归属业务类型
     * @param version  业务版本
     */
    @Override
    public void behavior(Behavor behavor, BizType bizType, String version) {
        // Defaults the data type to "event", the same value the seed-ID path uses.
        behavior(behavor, bizType, version, "event");
    }

    @Override
    public void behavior(Behavor behavor, BizType bizType, String version, String dataType) {
        // The error message calls bizType.getDesc(), so bizType must be non-null even when behavor
        // is null.
        if (behavor == null) {
            LoggerFactory.getTraceLogger().error("MpaasLogger", "bizType=" + bizType.getDesc()
                    + ", behavior can't be null.");
            return;
        }

        // A category the caller already set is kept. Example: behaviourPro "X" with bizType
        // description "Y" keeps "X", while mp_module and the event category both become "Y".
        if (TextUtils.isEmpty(behavor.getBehaviourPro())) {
            behavor.setBehaviourPro(bizType.getDesc());
        }

        // These tags are added to the caller's own Behavor object, which is changed in place.
        behavor.addExtParam("mp_baseline", baseline);
        behavor.addExtParam("mp_module", bizType.getDesc());
        if (!TextUtils.isEmpty(version)) {
            behavor.addExtParam("mp_version", version);
        }

        LogEvent logEvent = new LogEvent(bizType.getDesc(), null, new LogEvent.Level(behavor.getLoggerLevel()),
                null, PendingRender.a(behavorRender, dataType, behavor));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * 性能日志埋点
     *
     * @param performance    performance对象
     * @param performanceTag performance的一个标记，用于异常时的错误信息定位
     * @param extParams      用户自定义参数
     * @param bizType        日志归属业务类型
     * @param version        业务版本
     */
    @Override
    public void performance(Performance performance, String performanceTag,
                              Map<String, String> extParams, BizType bizType, String version) {
        // As in the Behavor path, bizType must be non-null for this message to be built.
        if (performance == null) {
            LoggerFactory.getTraceLogger().error("MpaasLogger", "bizType=" + bizType.getDesc() + ", performanceId="
                    + performanceTag + ", performance can't be null.");
            return;
        }

        // The tags go onto the Performance object, while extParams is passed separately to the
        // renderer rather than merged into it.
        performance.addExtParam("mp_baseline", baseline);
        performance.addExtParam("mp_module", bizType.getDesc());
        if (!TextUtils.isEmpty(version)) {
            performance.addExtParam("mp_version", version);
        }

        LogEvent logEvent = new LogEvent(bizType.getDesc(), null, new LogEvent.Level(performance.getLoggerLevel()),
                null, PendingRender.a(performanceRender, performanceTag, performance, extParams));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * 客户端活跃信息埋点
     */
    @Override
    public void clientLaunch() {
        // Fixed seed ID and CATEGORY_ALIVE mark each call as one activity report.
        Behavor behavor = new Behavor();
        behavor.setSeedID("reportActive");
        behavor.setBehaviourPro(LogCategory.CATEGORY_ALIVE);
        behavor.addExtParam("mp_baseline", baseline);
        behavor.addExtParam("mp_module", LogCategory.CATEGORY_ALIVE);

        // The level is fixed at ERROR instead of being read from the Behavor.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_ALIVE, null, LogEvent.Level.ERROR,
                null, PendingRender.a(behavorRender, "event", behavor));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * 用户登录日志埋点，会上报用户登陆信息到alive
     *
     * @param uid
     */
    @Override
    public void userLogin(String uid) {
        Behavor behavor = new Behavor();
        behavor.setSeedID("login");
        behavor.setBehaviourPro(LogCategory.CATEGORY_ALIVE);
        // uid is stored without a null or empty check.
        behavor.setParam1(uid);
        behavor.addExtParam("mp_baseline", baseline);
        behavor.addExtParam("mp_module", LogCategory.CATEGORY_ALIVE);

        // Uses the same category and fixed ERROR level as clientLaunch, so login and activity
        // records are grouped together.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_ALIVE, null, LogEvent.Level.ERROR,
                null, PendingRender.a(behavorRender, "event", behavor));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * 简单事件上报
     *
     * @param seedID     事件id
     * @param bizType    日志归属的业务类型
     * @param extParams  用户自定义参数
     */
    @Override
    public void event(String seedID, String bizType, Map<String, String> extParams) {
        Behavor behavor = new Behavor();
        behavor.setSeedID(seedID);
        // The default here is CATEGORY_USER_BEHAVIOR, which differs from the
        // CATEGORY_MPAAS_BEHAVIOR fallback in behavior.
        bizType = TextUtils.isEmpty(bizType) ? LogCategory.CATEGORY_USER_BEHAVIOR : bizType;
        behavor.setBehaviourPro(bizType);

        // Unlike the other paths, no mp_baseline or mp_module tags are added; only the caller's
        // entries are added.
        if (null != extParams && extParams.size() > 0) {
            for (Map.Entry<String, String> entry : extParams.entrySet()) {
                behavor.addExtParam(entry.getKey(), entry.getValue());
            }
        }

        LogEvent logEvent = new LogEvent(bizType, null, new LogEvent.Level(behavor.getLoggerLevel()),
                null, PendingRender.a(behavorRender, "event", behavor));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * 客户端启动耗时埋点
     * @param launchTime  启动耗时
     * @param coldLaunch  是否冷启动
     */
    @Override
    public void launchTime(long launchTime, boolean coldLaunch) {
        Performance.Builder builder = new Performance.Builder();
        builder.setSubType("time_startup");
        builder.setParam1(String.valueOf(launchTime));
        // Encodes a warm launch as "1" and a cold launch as "0". Example: launchTime(850, true)
        // gives param1 "850" and param2 "0".
        builder.setParam2(String.valueOf(!coldLaunch ? 1 : 0));
        builder.addExtParam("mp_baseline", baseline);
        builder.addExtParam("mp_module", LogCategory.CATEGORY_LAUNCH);

        Performance performance = builder.build();
        // The tags are already on the builder, so the renderer gets a null extra map.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_LAUNCH, null,
                new LogEvent.Level(performance.getLoggerLevel()),
                null, PendingRender.a(performanceRender, "performance", performance, null));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * APM卡顿日志上报
     * @param extParams 卡顿参数
     */
    @Override
    public void lag(Map<String, String> extParams) {
        // The tags are written into the caller's map, so the map must be mutable; an unmodifiable
        // map throws UnsupportedOperationException. A null map is still logged, but without tags.
        if (extParams != null) {
            extParams.put("mp_baseline", baseline);
            extParams.put("mp_module", LogCategory.CATEGORY_LAG);
        }

        // Unlike the behavior paths, the level is fixed at INFO, and the renderer result is passed
        // directly instead of going through PendingRender.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_LAG, null, LogEvent.Level.INFO,
                diagnoseRender.a("performance"
                        , "lag", null, extParams));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * APM ANR信息上报
     * @param extParams ANR参数
     */
    @Override
    public void anr(Map<String, String> extParams) {
        // Writes into the caller's map, just as lag does; a null map skips the tags.
        if (extParams != null) {
            extParams.put("mp_baseline", baseline);
            extParams.put("mp_module", LogCategory.CATEGORY_ANR);
        }

        // The fixed literal arguments identify this record; only extParams varies between calls.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_ANR, null, LogEvent.Level.INFO,
                performanceRender.a(PerformanceID.MONITORPOINT_KEYBIZTRACE, "BizCanNotUse", "BIZ_APM",
                        "APM_ANR", "1000", extParams));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * APM 启动异常数据上报
     * @param extParams 启动异常参数
     */
    @Override
    public void launchAnr(Map<String, String> extParams) {
        // Shares CATEGORY_ANR with anr, so mp_module alone does not tell the two apart; the
        // literals passed to the renderer do.
        if (extParams != null) {
            extParams.put("mp_baseline", baseline);
            extParams.put("mp_module", LogCategory.CATEGORY_ANR);
        }

        // Differs from anr only in the literal arguments passed to the renderer.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_ANR, null, LogEvent.Level.INFO,
                performanceRender.a(PerformanceID.MONITORPOINT_KEYBIZTRACE, "BizCanNotUse", "BIZ_FRAME",
                        "FRAME_CLIENT_STARTUP_DEAD", "1111", extParams));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * 无埋点日志接口调用工具相关日志，记录无埋点页面以及各埋点的触发
     * @param behavor    behavor对象
     */
    @Override
    public void autoOpenPage(Behavor behavor) {
        // A null Behavor is reported and dropped, and nothing is appended.
        if (behavor == null) {
            LoggerFactory.getTraceLogger().error("MpaasLogger", "autoOpenPage: behavior can't be null.");
            return;
        }

        // Changes the caller's Behavor in place; its own behaviourPro is not checked or defaulted
        // here.
        behavor.addExtParam("mp_baseline", baseline);
        behavor.addExtParam("mp_module", LogCategory.CATEGORY_AUTOMATION);

        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_AUTOMATION, null,
                new LogEvent.Level(behavor.getLoggerLevel()),
                null, PendingRender.a(behavorRender, "auto_openPage", behavor));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * 无埋点日志接口调用工具相关日志，记录无埋点页面以及各埋点的触发
     * @param behavor    behavor对象
     */
    @Override
    public void autoEvent(Behavor behavor) {
        // Same null guard as autoOpenPage; only the data type string differs.
        if (behavor == null) {
            LoggerFactory.getTraceLogger().error("MpaasLogger", "autoEvent: behavior can't be null.");
            return;
        }

        behavor.addExtParam("mp_baseline", baseline);
        behavor.addExtParam("mp_module", LogCategory.CATEGORY_AUTOMATION);

        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_AUTOMATION, null,
                new LogEvent.Level(behavor.getLoggerLevel()),
                null, PendingRender.a(behavorRender, "auto_event", behavor));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * 无埋点日志接口调用工具相关日志，记录无埋点页面以及各埋点的触发
     * @param behavor    behavor对象
     */
    @Override
    public void autoClick(Behavor behavor) {
        // Same null guard as autoOpenPage; this path uses the "auto_click" data type.
        if (behavor == null) {
            LoggerFactory.getTraceLogger().error("MpaasLogger", "autoClick: behavior can't be null.");
            return;
        }

        behavor.addExtParam("mp_baseline", baseline);
        behavor.addExtParam("mp_module", LogCategory.CATEGORY_AUTOMATION);

        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_AUTOMATION, null,
                new LogEvent.Level(behavor.getLoggerLevel()),
                null, PendingRender.a(behavorRender, "auto_click", behavor));
        logContext.appendLogEvent(logEvent);
    }

    /**
     * APM 流量上报接口
     * @param extParams 流量参数
     */
    @Override
    public void traffic(Map<String, String> extParams) {
        // Writes into the caller's map, which must be mutable; a null map is logged without tags.
        if (extParams != null) {
            extParams.put("mp_baseline", baseline);
            extParams.put("mp_module", LogCategory.CATEGORY_TRAFFIC);
        }

        // Uses the diagnose renderer with a fixed INFO level, as lag does, but with the "traffic"
        // and "size" arguments.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_TRAFFIC, null, LogEvent.Level.INFO,
                diagnoseRender.a("traffic"
                        , "size", null, extParams));
        logContext.appendLogEvent(logEvent);
    }
}
