// Stand-in for the mPaaS native decoder's session statistics (frame marks and decode info).
package com.alipay.ma.decode;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class MaDecode {
    public static String scanUIType;
    public static String scanSourceId;

    private static long firstFrameIn;
    private static long lastFrameIn;
    private static int frameCount;

    public static synchronized void refreshInitedReaderParams() {
        firstFrameIn = 0;
        lastFrameIn = 0;
        frameCount = 0;
    }

    public static synchronized void markFirstFrameIn(long timestamp) {
        firstFrameIn = timestamp;
    }

    public static synchronized void markEngineFrameIn(long timestamp) {
        frameCount++;
        lastFrameIn = timestamp;
    }

    /** Null until a frame was marked; durations are in microseconds, as text. */
    public static synchronized Map<String, byte[]> getDecodeInfoJ() {
        if (frameCount == 0) return null;
        Map<String, byte[]> info = new HashMap<>();
        info.put("decodeFrameCount", String.valueOf(frameCount).getBytes(StandardCharsets.UTF_8));
        long first = firstFrameIn == 0 ? lastFrameIn : firstFrameIn;
        info.put("scanNothingDuration", String.valueOf((lastFrameIn - first) * 1000).getBytes(StandardCharsets.UTF_8));
        return info;
    }
}
