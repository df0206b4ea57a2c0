/*
 * Wraps a base code-scanning engine so that each decoded camera frame also updates a per-session
 * performance record, and each decoded result passes through a black-list and lazy-recognize
 * strategy before it reaches the registered callback. init reads a string-keyed settings map and
 * sends the known keys to the strategy, to static blur and decoder settings, or to flags on this
 * object. Every other key goes on to the parent's init. The process and doProcess methods hand
 * decoding to the parent, time the call and attach the record's text form to any non-null result.
 * onProcessFinish then filters the result, may hold back a candidate, and reports success. destroy
 * reports a timeout or failure, uploads the record and resets the static logger and reporter.
 */
package com.alipay.mobile.mascanengine.impl;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.ma.MaLogger;
import com.alipay.ma.RecognizeReporter;
import com.alipay.ma.decode.MaDecode;
import com.alipay.ma.decode.MaSdkConfigManager;
import com.alipay.ma.statistics.blur.BlurEnableConfig;
import com.alipay.ma.statistics.blur.BlurSvmConfig;
import com.alipay.mobile.MPaasLoggerAdapter;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.BQCScanResult;
import com.alipay.mobile.bqcscanservice.MPaasLogger;
import com.alipay.mobile.mascanengine.MaEngineService;
import com.alipay.mobile.mascanengine.MaUtils;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.alipay.mobile.strategies.ScanBlackListStrategy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class MaScanEngineImpl extends MaEngineService {

    /**
     * init compares incoming keys against this constant to set inDebugMode.
     */
    public static final String KEY_IN_DEBUG_MODE  = "in_debug_mode";

    /**
     * Created fresh in every init, so black lists from an earlier session are dropped.
     * onProcessFinish and buildResultExtInfo read its black-list state and check it for null,
     * which covers calls made before init.
     */
    private ScanBlackListStrategy      scanStrategy;
    /**
     * Holds a result the strategy marked as a candidate until the lazy-recognize time runs out. It
     * is cleared by init, start, release after the timeout, and a non-null return at the end of
     * onProcessFinish.
     */
    private MultiMaScanResult          candidateResult;
    /**
     * Set together with candidateResult, so the freshness check in onProcessFinish only ever
     * compares against a real hold time.
     */
    private long                       candidateTimestamp                              = Long.MAX_VALUE;

    /**
     * Set in init to true only when the matching value equals "yes" in any letter case. "YES"
     * gives true, while "true" or "1" give false.
     */
    private boolean                    scanUploadImage                                 = false;
    private boolean                    camera2UploadImage                              = false;

    /**
     * Set from the "diagnose_scan_focus" key in init and reset to false in destroy.
     */
    private boolean                    diagnoseScanFocus;

    /**
     * Created lazily by the first processed frame: type "RS" on the binary path, "Normal" on the
     * other two. init, start and destroy null it, so every start begins a new record.
     */
    public RecognizedPerformance       mRecognizedPerformance;

    private long                       lastFrameTime;
    /**
     * Uses the monotonic elapsed-realtime clock and is zeroed again in destroy.
     */
    private long                       startTimestamp;

    /**
     * getRunningInfo returns this same map instance, so a caller keeping it will see it emptied by
     * destroy.
     */
    private Map<String, String>        runningInfo                                     = new HashMap<String, String>();

    /**
     * Cache for buildResultExtInfo, volatile so a value written on one thread is seen by another.
     * A null build result is not cached, so the next call tries again.
     */
    private volatile Map<String, String> resultExtInfo;

    /**
     * Makes markFirstFrameIn forward only once per session. init and destroy clear it.
     */
    public boolean          mEngineFirstFrameMarked;

    @Override
    public void setResultCallback(BQCScanEngine.EngineCallback bqcScanEngineCallback) {
        super.setResultCallback(bqcScanEngineCallback);
    }

    /**
     * Always returns true. Problems loading the optional reporter are only logged. Static decoder
     * and blur settings are applied before the parent's init, and the per-session caches are
     * cleared after it.
     */
    @Override
    public boolean init(Context appContx, Map<String, Object> initParams) {
        startTimestamp = SystemClock.elapsedRealtime();
        lastFrameTime = 0;
        mEngineFirstFrameMarked = false;

        // Installed first so the debug lines later in this method go through the adapter.
        MaLogger.setLogger(new MPaasLoggerAdapter());
        // BuryRecord is optional and only registered when it is on the classpath
        try {
            // Loads the listener by name with reflection. newInstance needs an accessible
            // no-argument constructor, and an instance that does not implement the listener
            // interface is ignored without error.
            Class<?> buryRecordClass = Class.forName("com.alipay.mobile.mascanengine.BuryRecord");
            if (buryRecordClass != null) {
                Object instance = buryRecordClass.newInstance();
                if (instance instanceof RecognizeReporter.BuryRecordListener) {
                    RecognizeReporter.setBuryRecordListener((RecognizeReporter.BuryRecordListener)instance);
                }
            }
        } catch (ClassNotFoundException e) {
            MaLogger.logException("MaScanEngineImpl", e);
        } catch (IllegalAccessException e) {
            MaLogger.logException("MaScanEngineImpl", e);
        } catch (InstantiationException e) {
            MaLogger.logException("MaScanEngineImpl", e);
        }
        // Each init starts a new strategy, so lazy time and black lists come only from this init's
        // map.
        scanStrategy = new ScanBlackListStrategy();
        candidateResult = null;
        // Collects only the keys not handled below. Handled keys never reach the parent's init.
        Map<String, Object> maEngineParams = new HashMap<String, Object>();
        // The source id defaults to the four-letter text "null", not a null reference. It is not
        // empty, so when no "scan_SourceId" key is given, MaDecode.scanSourceId is still set to
        // that text.
        String scanUIType = "oldUI";
        String scanSourceId = "null";
        // Stays null unless "masdk_filter_config" is given. refreshConfig is still called with the
        // null.
        String multiCodesConfig = null;
        if (initParams != null) {
            // Keys are cast to String, so a map with a non-String key throws ClassCastException
            // out of init.
            for (Iterator ite = initParams.keySet().iterator(); ite.hasNext();) {
                String key = (String) ite.next();
                Object val = initParams.get(key);
                // A key mapped to null neither configures anything nor gets forwarded.
                if (val == null) {
                    continue;
                }
                // The first three keys cast without an instanceof check, so a non-String value
                // throws here. The later keys test the type first, and a non-String value falls
                // through to the else branch. For example, "scan_upload_image" mapped to
                // Boolean.TRUE is forwarded to the parent instead of setting the flag.
                if (TextUtils.equals(key, "scan_lazy_recognize_time")) {
                    scanStrategy.setLazyRecognizeTime((String) val);
                } else if (TextUtils.equals(key, "scan_black_list")) {
                    // The scan list is split on ";", while the sync list below is split on ",".
                    scanStrategy.addBlackList((String) val, ";");
                } else if (TextUtils.equals(key, "sync_black_list")) {
                    scanStrategy.addBlackList((String) val, ",");
                } else if (TextUtils.equals(key, "scan_upload_image") && val instanceof String) {
                    scanUploadImage = "yes".equalsIgnoreCase((String) val);
                } else if (TextUtils.equals(key, "camera2_upload_image") && val instanceof String) {
                    camera2UploadImage = "yes".equalsIgnoreCase((String) val);
                } else if (TextUtils.equals(key, "diagnose_scan_focus") && val instanceof String) {
                    diagnoseScanFocus = "yes".equalsIgnoreCase((String) val);
                } else if (TextUtils.equals(key, KEY_IN_DEBUG_MODE) && val instanceof String) {
                    inDebugMode = "yes".equalsIgnoreCase((String) val);
                } else if (TextUtils.equals(key, "key_enable_blur") && val instanceof String) {
                    // The blur settings are static, so they affect every engine instance and are
                    // not undone by destroy.
                    BlurEnableConfig.setEnableBlur("yes".equalsIgnoreCase((String)val));
                } else if (TextUtils.equals(key, "key_enable_blur_svm") && val instanceof String) {
                    BlurSvmConfig.setEnableBlurSvm("yes".equalsIgnoreCase((String)val));
                } else if (TextUtils.equals(key, "key_blur_svm_params") && val instanceof String) {
                    BlurSvmConfig.setSvmParams((String)val);
                } else if (TextUtils.equals(key, "scan_statistics_perf") && val instanceof String) {
                    MaLogger.debug("MaScanEngineImpl", "scan_statistics_perf=" + val);
                    // The static nested RecognizedPerformance also reads statisticsPerfData, so
                    // this flag is static and shared rather than per instance.
                    statisticsPerfData = "yes".equalsIgnoreCase((String)val);
                } else if (TextUtils.equals(key, "callback_pace_second") && (val instanceof String)) {
                    adjustCallbackPaceSecond((String)val);
                } else if (TextUtils.equals(key, "scanUIType") && val instanceof String) {
                    scanUIType = (String) val;
                } else if (TextUtils.equals(key, "scan_SourceId") && val instanceof String) {
                    scanSourceId = (String) val;
                } else if (TextUtils.equals(key, "masdk_filter_config") && val instanceof String) {
                    multiCodesConfig = (String) val;
                } else {
                    maEngineParams.put(key, val);
                }
            }
        }

        MaLogger.debug("MaScanEngineImpl", "MultiCodesConfigManager multiCodesConfig= " + multiCodesConfig);
        MaSdkConfigManager.refreshConfig(multiCodesConfig);
        // Static fields on MaDecode, so the most recent init decides them for all users.
        MaDecode.scanUIType = scanUIType;
        if (!TextUtils.isEmpty(scanSourceId)) {
            MaDecode.scanSourceId = scanSourceId;
        }
        MaLogger.debug("MaScanEngineImpl", "scanUiType= " + scanUIType + ",scanSourceId=" + scanSourceId);
        // Runs after the static decoder settings above are in place, and receives only the
        // unhandled keys.
        super.init(appContx, maEngineParams);
        // Reader parameters are refreshed only when performance statistics were switched on by
        // "scan_statistics_perf".
        if (statisticsPerfData) {
            MaDecode.refreshInitedReaderParams();
        }
        // Clears cached decode info and ext info so this session rebuilds them from fresh decoder
        // data.
        mDecodeInfo = null;
        resultExtInfo = null;
        mRecognizedPerformance = null;
        return true;
    }

    @Override
    public Class<? extends BQCScanEngine> getEngineClazz() {
        return MaScanEngineImpl.class;
    }

    /**
     * Order matters here. The ext info and the failure reports read decode info before
     * super.destroy runs, and the blur SVM figures are copied into the record after it and just
     * before upload. The static logger and reporter are reset last.
     */
    @Override
    public void destroy() {
        MaLogger.debug("MaScanEngineImpl", "MaScanEngine Destroy");
        startTimestamp = 0;
        lastFrameTime = 0;
        diagnoseScanFocus = false;
        // Builds the cache now, so getResultExtInfo after destroy returns data captured before
        // super.destroy.
        if (resultExtInfo == null) {
            resultExtInfo = buildResultExtInfo();
        }
        mEngineFirstFrameMarked = false;
        if (this.mRecognizedPerformance != null && this.mDecodeInfo != null) {
            // Reports a timeout when the record began at least 8000 ms ago by wall clock and no
            // successful frame cost was stored. For example, a record started at T and destroyed
            // at T+9000 with durationOfRecognized 0 is reported.
            if (System.currentTimeMillis() - mRecognizedPerformance.startScanTimestamp >= 8000 &&
                    mRecognizedPerformance.durationOfRecognized == 0) {
                RecognizeReporter.reportScanTimeout(mDecodeInfo);
            }
            // Independent of the timeout check, so one session can report both a timeout and
            // SCAN_CODE_FAILED. It is skipped when decode info is empty or the exit is for album
            // decoding.
            if (this.mDecodeInfo != null && this.mDecodeInfo.size() != 0 && this.mRecognizedPerformance.durationOfRecognized == 0 && !isExitForAlbumDecode()) {
                RecognizeReporter.reportEvent("SCAN_CODE_FAILED", "SCAN_CODE_FAILED", mDecodeInfo);
            }
        }
        super.destroy();
        // uploadRecognized itself skips records that counted no frames.
        if (this.mRecognizedPerformance != null) {
            if (mBlurSVM != null) {
                mRecognizedPerformance.detectFrameCountBlurSVM = mBlurSVM.getDetectFrameCount();
                mRecognizedPerformance.detectAvgDurationBlurSVM = mBlurSVM.getDetectAvgDuration();
                mRecognizedPerformance.durationOfNoNeedCheckBlurSVM = mBlurSVM.getDurationOfNoNeedCheck();
                mRecognizedPerformance.whetherGetTheSameLaplaceValue = mBlurSVM.isSameLaplaceValue();
                mRecognizedPerformance.sameLaplaceValueCount = mBlurSVM.getSameLaplaceValueCount();
            }
            mRecognizedPerformance.uploadRecognized();
        }
        if (runningInfo != null) {
            runningInfo.clear();
        }
        mRecognizedPerformance = null;

        MaLogger.reset();
        RecognizeReporter.reset();
    }

    @Override
    public void start() {
        MaLogger.debug("MaScanEngineImpl", "MaScanEngine Start");
        super.start();
        candidateResult = null;
        mRecognizedPerformance = null;
    }

    /**
     * Binary-frame path: times the parent decode, counts the frame, and adds only plain blur time.
     * It does not merge decoder statistics.
     */
    @Override
    protected MultiMaScanResult doProcessBinary(byte[] imageData, Camera camera, Rect previewRect,
                                                int displayOrientation, Camera.Size previewSize, int cameraFacing, int cameraIndex, float cameraMaxRatio) {
        if (imageData == null) {
            return null;
        }

        long actualCost = 0;
        long startTime = System.currentTimeMillis();
        if (mRecognizedPerformance == null) {
            mRecognizedPerformance = new RecognizedPerformance("RS", recognizeType == null ? 0 : recognizeType .getType());
        }

        MultiMaScanResult maScanResult = super.doProcessBinary(imageData, camera, previewRect, displayOrientation, previewSize, cameraFacing, cameraIndex, cameraMaxRatio);
        // Cost is in wall-clock milliseconds. increaseFrame ignores a cost of 0 or less, so a
        // frame that decodes within the same millisecond is not counted.
        actualCost = startTime > 0 ? System.currentTimeMillis() - startTime : -1;
        if (maScanResult == null) {
            mRecognizedPerformance.increaseFrame(false, actualCost);
        } else {
            mRecognizedPerformance.increaseFrame(true, actualCost);
        }
        // The blur interval is added once for each distinct lastCallbackTimestamp.
        // lastEngineTimestamp remembers which callback was already counted. For example, with an
        // interval of 500 and three frames sharing one callback timestamp, durationOfBlur grows by
        // 500 only once.
        if (whetherBlur) {
            if (mRecognizedPerformance.lastEngineTimestamp != lastCallbackTimestamp) {
                if (MaLogger.isDebugEnabled()) {
                    MaLogger.debug("MaScanEngineImpl", "doProcessBinary: whetherBlur=true, blurInterval=" + mBlurCheckInterval);
                }
                mRecognizedPerformance.durationOfBlur += mBlurCheckInterval;
                mRecognizedPerformance.lastEngineTimestamp = lastCallbackTimestamp;
            }
        }
        // Each non-null result carries a "^"-separated snapshot of the record as it stands after
        // this frame.
        if (mRecognizedPerformance != null && maScanResult != null) {
            maScanResult.recognizedPerformance = mRecognizedPerformance.toString();
        }
        return maScanResult;
    }

    /**
     * Camera path: only blur time is accumulated. No frame count or cost is recorded, so if only
     * this path runs, uploadRecognized skips the record.
     */
    @Override
    protected MultiMaScanResult doProcess(byte[] imageData, Camera camera, Rect previewRect, Camera.Size previewSize, int displayOrientation) {
        if (imageData == null) {
            return null;
        }

        if (mRecognizedPerformance == null) {
            mRecognizedPerformance = new RecognizedPerformance("Normal", recognizeType == null ? 0 : recognizeType.getType());
        }

        MultiMaScanResult maScanResult = super.doProcess(imageData, camera, previewRect, previewSize, displayOrientation);
        // Plain and SVM blur are tracked separately, and both are added when both flags are set.
        if (whetherBlur || whetherBlurSVM) {
            if (mRecognizedPerformance.lastEngineTimestamp != lastCallbackTimestamp) {
                if (MaLogger.isDebugEnabled()) {
                    MaLogger.debug("MaScanEngineImpl", "doProcess: whetherBlur=" + whetherBlur +", whetherBlurSVM=" + whetherBlurSVM + ",blurInterval=" + mBlurCheckInterval);
                }
                if (whetherBlur) {
                    mRecognizedPerformance.durationOfBlur += mBlurCheckInterval;
                }
                if (whetherBlurSVM) {
                    mRecognizedPerformance.durationOfBlurSVM += mBlurCheckInterval;
                }
                mRecognizedPerformance.lastEngineTimestamp = lastCallbackTimestamp;
            }
        }
        if (mRecognizedPerformance != null && maScanResult != null) {
            maScanResult.recognizedPerformance = mRecognizedPerformance.toString();
        }
        return maScanResult;
    }

    /**
     * Byte-buffer path: the same as the binary path, but both blur kinds are counted and decoder
     * statistics are merged on success.
     */
    @Override
    protected MultiMaScanResult doProcess(byte[] data, Rect scanRect, Point viewFinderSize, int rotationDegrees, int cameraFacing) {
        if (data == null) {
            return null;
        }

        long actualCost = 0;
        long startTime = System.currentTimeMillis();
        if (mRecognizedPerformance == null) {
            mRecognizedPerformance = new RecognizedPerformance("Normal", recognizeType == null ? 0 : recognizeType .getType());
        }

        MultiMaScanResult maScanResult = super.doProcess(data, scanRect, viewFinderSize, rotationDegrees, cameraFacing);
        actualCost = startTime > 0 ? System.currentTimeMillis() - startTime : -1;
        if (maScanResult == null) {
            mRecognizedPerformance.increaseFrame(false, actualCost);
        } else {
            mRecognizedPerformance.increaseFrame(true, actualCost);
            // Merges only on success, so perfJson holds decoder figures from the successful frame.
            mRecognizedPerformance.mergeMaSdkParameters();
        }
        if (whetherBlur || whetherBlurSVM) {
            if (mRecognizedPerformance.lastEngineTimestamp != lastCallbackTimestamp) {
                if (MaLogger.isDebugEnabled()) {
                    MaLogger.debug("MaScanEngineImpl", "doProcess: whetherBlur=" + whetherBlur +", whetherBlurSVM=" + whetherBlurSVM + ",blurInterval=" + mBlurCheckInterval);
                }
                if (whetherBlur) {
                    mRecognizedPerformance.durationOfBlur += mBlurCheckInterval;
                }
                if (whetherBlurSVM) {
                    mRecognizedPerformance.durationOfBlurSVM += mBlurCheckInterval;
                }
                mRecognizedPerformance.lastEngineTimestamp = lastCallbackTimestamp;
            }
        }
        if (mRecognizedPerformance != null && maScanResult != null) {
            maScanResult.recognizedPerformance = mRecognizedPerformance.toString();
        }
        return maScanResult;
    }

    /**
     * Both process overloads go through this class's doProcess overrides, so every frame updates
     * the record.
     */
    @Override
    public BQCScanResult process(byte[] data, Rect scanRect, Point viewFinderSize, int rotationDegrees, int cameraFacing) {
        return doProcess(data, scanRect, viewFinderSize, rotationDegrees, cameraFacing);
    }

    @Override
    public BQCScanResult process(byte[] imageData, Camera camera, Rect previewRect, Camera.Size previewSize, int displayOrientation) {
        return doProcess(imageData, camera, previewRect, previewSize, displayOrientation);
    }

    /**
     * Returns false when there is no result, when the interceptor claims it, or when a candidate
     * is held. Callback type codes are 0 for no result, 1 for a held candidate and 2 for a
     * filtered result.
     */
    @Override
    public boolean onProcessFinish(BQCScanResult value) {
        boolean zeroResult = value == null;
        boolean scanBlackListEnabled = false;

        if (zeroResult && maCallback != null) {
            maCallback.onScanResultType(0, null);
        }

        // The interceptor sees the raw result before filtering. If it returns true, the candidate
        // state is left untouched.
        if (value != null && maCallback != null && maCallback.onMaCodeInterceptor(translate2MaCodeList(value))) {
            MaLogger.debug("MaScanEngineImpl", "scan ma code is intercepted,result=" + value);
            return false;
        }
        if (scanStrategy != null) {
            // Any non-null value is cast to MultiMaScanResult, and one of another type throws
            // ClassCastException.
            if (value != null && ((MultiMaScanResult)value).maScanResults != null && ((MultiMaScanResult)value).maScanResults.length > 0) {
                MultiMaScanResult multiMaScanResult = (MultiMaScanResult)value;
                // The filter may return null. value then becomes null, and type 2 is reported with
                // a null result.
                MultiMaScanResult result = scanStrategy.filter(multiMaScanResult);
                value = result;
                if (result != null && result.candidate) {
                    // hold the candidate back until the strategy releases it
                    value = null;
                    candidateResult = result;
                    candidateTimestamp = System.currentTimeMillis();
                    if (mEngineApi != null) {
                        mEngineApi.resetRecognizeResults();
                    }
                    if (maCallback != null) {
                        maCallback.onScanResultType(1, result);
                    }
                } else {
                    if (maCallback != null) {
                        maCallback.onScanResultType(2, result);
                    }
                }
            }

            // Runs on every call, including ones with no result. Example: a candidate held at T is
            // delivered by a call at T+80 once lazy time is out, but dropped at T+150. Either way
            // it is recorded and cleared.
            if (scanStrategy.isLazyRecognizeTimeout() && value == null && candidateResult != null) {
                // deliver the held candidate only if it is still fresh
                if (System.currentTimeMillis() - candidateTimestamp <= 100) {
                    value = candidateResult;
                }
                RecognizeReporter.recordCandidateResult(candidateResult.candidate,
                        candidateResult.maScanResults[0].text);
                candidateResult = null;
            }
            // Black-list hit state captured after this frame's filtering, used in the success
            // report below.
            scanBlackListEnabled = scanStrategy.hitBlackList;
        }

        BQCScanResult last = value;
        if (value != null && maCallback != null && (value instanceof MultiMaScanResult))
        {
            // Time from the first black-listed code until now. It stays 0 when no black-list hit
            // occurred.
            long firstScanBlackCode2SuccessDuration = 0;
            try
            {
                String lastCodeFromBlackList = null;
                if (scanStrategy != null && scanBlackListEnabled)
                {
                    lastCodeFromBlackList = scanStrategy.lastBlackCode;
                    firstScanBlackCode2SuccessDuration = System.currentTimeMillis() - scanStrategy.firstBlackCodeTimestamp;
                }

                String finalCode = "";
                boolean isFinalBlackCode = false;
                if (scanStrategy != null)
                {
                    // Only the first code in the result is checked and reported.
                    finalCode = ((MultiMaScanResult)value).maScanResults[0].text;
                    isFinalBlackCode = scanStrategy.isInBlackList(finalCode);
                }
                MaLogger.debug("MaScanEngineImpl",
                        "recordScanSuccessResult, finalCode=" + finalCode +
                                ",lastBlackCode=" + lastCodeFromBlackList +
                                ",firstScanBlackCode2SuccessDuration=" + firstScanBlackCode2SuccessDuration +
                                ",isFinalBlackCode=" + isFinalBlackCode);
                RecognizeReporter.recordScanSuccessResult(((MultiMaScanResult)value).maScanResults[0],
                        scanBlackListEnabled, lastCodeFromBlackList,
                        firstScanBlackCode2SuccessDuration, isFinalBlackCode);
            }
            catch (Throwable t)
            {
                // do nothing
            }
            if (maCallback != null)
            {
                maCallback.onResultMa((MultiMaScanResult)last);
            }
            return true;
        }
        // Reached when no callback is registered or the value is not a MultiMaScanResult. A
        // non-null value still counts as finished and drops any held candidate.
        boolean finalResult = value != null;
        if (finalResult) {
            candidateResult = null;
        }
        return finalResult;

    }

    /**
     * MaDecode is told about the first frame only once per session.
     */
    @Override
    public void markFirstFrameIn(long timestamp) {
        if (mEngineFirstFrameMarked) {
            return;
        }
        MaDecode.markFirstFrameIn(timestamp);
        mEngineFirstFrameMarked = true;
    }

    @Override
    public void markEachEngineFrameIn(long timestamp) {
        MaDecode.markEngineFrameIn(timestamp);
    }

    /**
     * Returns five slots with only slot 0 filled: unrecognized frames, plus one if a success cost
     * was stored. For example, 12 misses and a success give 13. Returns null when no record
     * exists.
     */
    @Override
    public long[] getRecognizeResult() {
        long[] RecognizeResult = new long[5];
        if (mRecognizedPerformance != null) {
            RecognizeResult[0] = mRecognizedPerformance.unrecognizedFrame;
            if (mRecognizedPerformance.durationOfRecognized > 0 ) {
                RecognizeResult[0] ++;
            }
            return RecognizeResult;
        }
        return null;
    }

    @Override
    public void setWhetherFirstSetup(boolean whetherFirstSetup) {

    }

    /**
     * True exactly when a callback is registered.
     */
    @Override
    public boolean whetherBqcScanCallbackRegisted() {
        return maCallback != null;
    }

    /**
     * Fills mDecodeInfo lazily from MaDecode. Values are byte arrays turned into text with the
     * default charset. Returns null when decode info or "scanNothingDuration" is missing, or when
     * an error occurs before the map is assigned.
     */
    private Map<String, String> buildResultExtInfo() {
        Map<String, String> extInfo = null ;
        try {
            if (mDecodeInfo == null) {
                mDecodeInfo = MaDecode.getDecodeInfoJ();
            }
            if (mDecodeInfo == null) {
                return null;
            }
            Object scanNothingDurationObject = mDecodeInfo.get("scanNothingDuration");
            if (scanNothingDurationObject != null) {
                Map<String, String> scanExtInfo = new HashMap<String, String>();
                String scanIndUseless = new String((byte[]) scanNothingDurationObject);
                JSONObject jOScanIndUseless = new JSONObject();
                jOScanIndUseless.put("type", "COST");
                // Drops the last three digits of the text. "12345" becomes "12", and any text of
                // three characters or fewer becomes "0".
                jOScanIndUseless.put("value", scanIndUseless.length() <= 3 ? "0" : scanIndUseless.substring(0, scanIndUseless.length() - 3));
                scanExtInfo.put("PHASE_SCAN_CODE_IND_USELESS", jOScanIndUseless.toString());
                try {
                    Object wholeRealTimeCostObject = mDecodeInfo.get("wholeRealTimeCost");
                    Object lastHasCodeDuration2Object = mDecodeInfo.get("lastHasCodeDuration2");
                    // Integer difference divided by 1000, truncated. For example, 50000 and 20000
                    // give 30. A missing key or unparsable text only skips this one entry.
                    int scanIndUseless2 = (Integer.parseInt(new String((byte[]) wholeRealTimeCostObject)) - Integer.parseInt(new String((byte[]) lastHasCodeDuration2Object)))/1000;
                    JSONObject jOScanIndUseless2 = new JSONObject();
                    jOScanIndUseless2.put("type", "COST");
                    jOScanIndUseless2.put("value", String.valueOf(scanIndUseless2));
                    scanExtInfo.put("PHASE_SCAN_CODE_IND_USELESS2", jOScanIndUseless2.toString());
                } catch (Exception e) {
                    MPaasLogger.e("MaScanEngineImpl", new Object[]{"PHASE_SCAN_CODE_IND_USELESS2 error:"}, e);
                }

                JSONObject jOIsBlackList = new JSONObject();
                jOIsBlackList.put("type", "env");
                // Written as "true" or "false" from the strategy's inBlackList, and "false" when
                // no strategy exists.
                jOIsBlackList.put("value", scanStrategy == null ? Boolean.FALSE.toString() : Boolean.toString(scanStrategy.inBlackList));
                scanExtInfo.put("PHASE_SCAN_CODE_IND_IN_BLACKLIST", jOIsBlackList.toString());
                extInfo = scanExtInfo;
            }
        } catch (Exception e) {
            // do nothing
        }
        return extInfo;
    }

    /**
     * Built once per session. A null result is not stored, so a later call retries the build.
     */
    @Override
    public Map<String, String> getResultExtInfo() {
        if (resultExtInfo != null) {
            return resultExtInfo;
        }

        resultExtInfo = buildResultExtInfo();

        return resultExtInfo;
    }

    /**
     * Adds plain blur time and the perf JSON, once filled, to the shared map. The entries stay
     * after the record is cleared, until destroy empties the map.
     */
    @Override
    public Map<String, String> getRunningInfo() {
        if (mRecognizedPerformance != null) {
            runningInfo.put("DurationOfBlur", String.valueOf(mRecognizedPerformance.durationOfBlur));
            MPaasLogger.d("MaScanEngineImpl", new Object[]{"getEngineRunningInfo: perfJson=",
                    mRecognizedPerformance.perfJson == null ? "null":mRecognizedPerformance.perfJson.toString()});
            if (mRecognizedPerformance.perfJson != null) {
                runningInfo.put("key_engine_perf", mRecognizedPerformance.perfJson.toString());
            }
        }
        return runningInfo;
    }

    /**
     * Reports the record's SVM blur total, or -1 when no record exists.
     */
    @Override
    public long getDurationOfBlur() {
        if (mRecognizedPerformance != null) {
            return mRecognizedPerformance.durationOfBlurSVM;
        }
        return -1;
    }

    /**
     * Returns 0 when there is no SVM blur detector or when asking it throws.
     */
    @Override
    public long getDurationOfNonNeedCheckBlur() {
        try {
            if (mBlurSVM != null) {
                return mBlurSVM.getDurationOfNoNeedCheck();
            }
        } catch (Throwable t) {
            MPaasLogger.e("MaScanEngineImpl", new Object[]{"getDurationOfNonNeedCheckBlur:" + t.toString()});
        }
        return 0;
    }

    /**
     * Per-session counters and timings. The engine fills it frame by frame, toString attaches it
     * to results, and uploadRecognized passes it to the reporter.
     */
    public static class RecognizedPerformance{
        /**
         * Same key text that getRunningInfo writes as a literal.
         */
        public static final String DURATION_BLUR = "DurationOfBlur";

        public String type;
        public int scanType;
        /**
         * Count and summed cost of frames that produced no result. Both stop growing near
         * Long.MAX_VALUE.
         */
        public int unrecognizedFrame;
        public long sumDurationOfUnrecognized;
        /**
         * Cost of the latest successful frame, overwritten rather than summed. 0 means no success
         * was timed.
         */
        public long durationOfRecognized;
        public long durationOfBlur;
        /**
         * Callback timestamp whose blur interval was last added, so each interval is counted only
         * once.
         */
        public long lastEngineTimestamp;
        public long durationOfBlurSVM;
        public long detectFrameCountBlurSVM;
        public float detectAvgDurationBlurSVM;
        public long durationOfNoNeedCheckBlurSVM;
        public boolean whetherGetTheSameLaplaceValue;
        public int sameLaplaceValueCount;
        /**
         * Wall-clock time set in the constructor and compared with the 8000 ms timeout in destroy.
         */
        public long startScanTimestamp;
        public JSONObject perfJson;

        /**
         * reset runs before type and scanType are assigned. The SVM and Laplace fields reset
         * leaves alone start at Java defaults in a new object.
         */
        public RecognizedPerformance(String type, int scanType) {
            reset();
            this.type = type;
            this.scanType = scanType;
            startScanTimestamp = System.currentTimeMillis();
        }

        /**
         * A cost of 0 or less is ignored. For example, a miss costing 40 ms adds 1 frame and 40
         * ms, and a success costing 55 ms sets durationOfRecognized to 55.
         */
        public void increaseFrame(boolean recognizeResult, long recognizeCost) {
            if (recognizeCost <= 0) {
                return;
            }

            if (!recognizeResult) {
                if ((sumDurationOfUnrecognized  < Long.MAX_VALUE - 1000)) {
                    unrecognizedFrame ++;
                    sumDurationOfUnrecognized += recognizeCost;
                }
            } else {
                durationOfRecognized = recognizeCost;
            }
        }

        @SuppressWarnings("unchecked")
        public void mergeMaSdkParameters() {
            MaLogger.debug("MaScanEngineImpl", "mergeMaSdkParameters: " + statisticsPerfData);
            // Reads the shared flag set by "scan_statistics_perf" in init.
            if (!statisticsPerfData) {
                return;
            }

            // Fetched fresh from MaDecode rather than using the engine's cached decode info.
            Map<String, byte[]> decodeResultInfo = MaDecode.getDecodeInfoJ();
            if (decodeResultInfo == null) {
                MaLogger.debug("MaScanEngineImpl", "decodeResultInfo: null");
                return;
            } else {
                MaLogger.debug("MaScanEngineImpl", "decodeResultInfo: " + decodeResultInfo + ", size=" + decodeResultInfo.size());
            }

            try {
                // Timing fields go through the microseconds-to-milliseconds helper, while counters
                // and flags are copied as text. An exception stops the remaining keys but keeps
                // the ones already put.
                String value = MaUtils.microsecondsStringToMilliSeconds(MaUtils.utfBytesToString(decodeResultInfo.get("decodeThreadTime")));
                perfJson.put("decodeThreadTime", value);

                value = MaUtils.microsecondsStringToMilliSeconds(MaUtils.utfBytesToString(decodeResultInfo.get("wholeRealTimeCost")));
                perfJson.put("wholeRealTimeCost", value);

                value = MaUtils.microsecondsStringToMilliSeconds(MaUtils.utfBytesToString(decodeResultInfo.get("wholeThreadTime")));
                perfJson.put("wholeThreadTime", value);

                value = MaUtils.microsecondsStringToMilliSeconds(MaUtils.utfBytesToString(decodeResultInfo.get("scanNothingDuration")));
                perfJson.put("scanNothingDuration", value);

                value = MaUtils.microsecondsStringToMilliSeconds(MaUtils.utfBytesToString(decodeResultInfo.get("firstFrameInDurationTime")));
                perfJson.put("firstFrameInDurationTime", value);

                value = MaUtils.utfBytesToString(decodeResultInfo.get("cameraZoomFactor"));
                perfJson.put("cameraZoomFactor", value);

                value = MaUtils.utfBytesToString(decodeResultInfo.get("DecodeStep_find_DetectorResult"));
                perfJson.put("DecodeStep_find_DetectorResult", value);

                value = MaUtils.microsecondsStringToMilliSeconds(MaUtils.utfBytesToString(decodeResultInfo.get("xNNStartTime")));
                perfJson.put("xNNStartTime", value);

                value = MaUtils.utfBytesToString(decodeResultInfo.get("xNNRectTotalFrame"));
                perfJson.put("xNNRectTotalFrame", value);

                value = MaUtils.utfBytesToString(decodeResultInfo.get("isAIDetected"));
                perfJson.put("isAIDetected", value);

                value = MaUtils.utfBytesToString(decodeResultInfo.get("xnnFrameCount"));
                // The output key name differs from the input key here, as it does for CROP_H and
                // CROP_W below.
                perfJson.put("xNNFrameCount", value);

                value = MaUtils.utfBytesToString(decodeResultInfo.get("decodeFrameCount"));
                perfJson.put("decodeFrameCount", value);

                value = MaUtils.utfBytesToString(decodeResultInfo.get("usingBinaryID"));
                perfJson.put("usingBinaryID", value);

                value = MaUtils.utfBytesToString(decodeResultInfo.get("CROP_H"));
                perfJson.put("cropH", value);

                value = MaUtils.utfBytesToString(decodeResultInfo.get("CROP_W"));
                perfJson.put("cropW", value);
            } catch (Exception e) {
                MaLogger.error("MaScanEngineImpl", "mergeSdkParameters: " + e.getMessage());
            }

        }

        /**
         * Clears counters, blur totals and type, and starts a new perfJson. It leaves the SVM
         * detection figures, the Laplace fields and startScanTimestamp unchanged.
         */
        public void reset() {
            type = null;
            scanType = 0;
            unrecognizedFrame = 0;
            sumDurationOfUnrecognized = 0;
            durationOfRecognized = 0;
            durationOfBlur = 0;
            lastEngineTimestamp = 0;
            perfJson = new JSONObject();
            durationOfBlurSVM = 0;
            MaLogger.debug("MaScanEngineImpl", "reset perf object");
        }

        /**
         * Skips reporting when no frame, missed or successful, was counted.
         */
        public void uploadRecognized() {
            if (durationOfRecognized <= 0 && unrecognizedFrame <= 0) {
                return;
            }
            RecognizeReporter.recordPerformance(this);
        }

        /**
         * Builds "name=value^" pairs with a trailing "^", such as "type=Normal^scanType=0^…".
         * perfJson and startScanTimestamp are left out.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("type").append("=").append(type).append("^");
            sb.append("scanType").append("=").append(scanType).append("^");
            sb.append("unrecognizedFrame").append("=").append(unrecognizedFrame).append("^");
            sb.append("sumDurationOfUnrecognized").append("=").append(sumDurationOfUnrecognized).append("^");
            sb.append("durationOfRecognized").append("=").append(durationOfRecognized).append("^");
            sb.append("durationOfBlur").append("=").append(durationOfBlur).append("^");
            sb.append("durationOfBlurSVM").append("=").append(durationOfBlurSVM).append("^");
            sb.append("detectFrameCountBlurSVM").append("=").append(detectFrameCountBlurSVM).append("^");
            sb.append("detectAvgDurationBlurSVM").append("=").append(detectAvgDurationBlurSVM).append("^");
            sb.append("durationOfNoNeedCheckBlurSVM").append("=").append(durationOfNoNeedCheckBlurSVM).append("^");
            sb.append("whetherGetTheSameLaplaceValue").append("=").append(whetherGetTheSameLaplaceValue).append("^");
            sb.append("sameLaplaceValueCount").append("=").append(sameLaplaceValueCount).append("^");

            return sb.toString();
        }

    }

}
