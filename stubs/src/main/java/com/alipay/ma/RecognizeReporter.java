// Stand-in for the mPaaS decoder's reporter: hands each record to the registered listener, if any.
package com.alipay.ma;

import com.alipay.mobile.mascanengine.MaScanResult;

import java.util.HashMap;
import java.util.Map;

public final class RecognizeReporter {
    public interface BuryRecordListener {
        void onRecord(String event, Map<String, String> params);
    }

    private static BuryRecordListener listener;

    public static void setBuryRecordListener(BuryRecordListener l) { listener = l; }

    private static void record(String event, Map<String, String> params) {
        if (listener != null) listener.onRecord(event, params);
    }

    private static Map<String, String> texts(Map<String, byte[]> info) {
        Map<String, String> m = new HashMap<>();
        if (info != null) for (Map.Entry<String, byte[]> e : info.entrySet()) m.put(e.getKey(), new String(e.getValue()));
        return m;
    }

    public static void reportScanTimeout(Map<String, byte[]> decodeInfo) { record("SCAN_TIMEOUT", texts(decodeInfo)); }

    public static void reportEvent(String event, String subEvent, Map<String, byte[]> decodeInfo) {
        Map<String, String> m = texts(decodeInfo);
        m.put("subEvent", subEvent);
        record(event, m);
    }

    public static void recordCandidateResult(boolean candidate, String code) {
        Map<String, String> m = new HashMap<>();
        m.put("candidate", String.valueOf(candidate));
        m.put("code", code);
        record("CANDIDATE_RESULT", m);
    }

    public static void recordScanSuccessResult(MaScanResult result, boolean blackListHit, String lastBlackCode,
                                               long blackToSuccessMs, boolean finalIsBlack) {
        Map<String, String> m = new HashMap<>();
        m.put("code", result.text);
        m.put("type", String.valueOf(result.type));
        m.put("blackListHit", String.valueOf(blackListHit));
        m.put("lastBlackCode", lastBlackCode);
        m.put("blackToSuccessMs", String.valueOf(blackToSuccessMs));
        m.put("finalIsBlack", String.valueOf(finalIsBlack));
        record("SCAN_SUCCESS", m);
    }

    public static void recordPerformance(Object performance) {
        Map<String, String> m = new HashMap<>();
        m.put("performance", String.valueOf(performance));
        record("PERFORMANCE", m);
    }

    public static void reset() { listener = null; }
}
