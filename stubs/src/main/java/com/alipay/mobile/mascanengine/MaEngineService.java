// Stand-in for the mPaaS scan engine base: decodes a camera frame (luminance plane first, e.g. NV21)
// with ZXing and holds the state the project's MaScanEngineImpl reads.
package com.alipay.mobile.mascanengine;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;

import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.BQCScanResult;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class MaEngineService extends BQCScanEngine {
    /** Receives the engine's results. */
    public interface MaScanCallback extends BQCScanEngine.EngineCallback {
        void onScanResultType(int type, MultiMaScanResult result);

        boolean onMaCodeInterceptor(List<String> codes);

        void onResultMa(MultiMaScanResult result);
    }

    public interface RecognizeType {
        int getType();
    }

    public interface BlurSVM {
        long getDetectFrameCount();

        float getDetectAvgDuration();

        long getDurationOfNoNeedCheck();

        boolean isSameLaplaceValue();

        int getSameLaplaceValueCount();
    }

    public interface EngineApi {
        void resetRecognizeResults();
    }

    public static boolean statisticsPerfData;

    public boolean inDebugMode;
    protected Map<String, byte[]> mDecodeInfo;
    protected RecognizeType recognizeType;
    protected boolean whetherBlur;
    protected boolean whetherBlurSVM;
    protected long lastCallbackTimestamp;
    protected long mBlurCheckInterval;
    protected BlurSVM mBlurSVM;
    protected MaScanCallback maCallback;
    protected EngineApi mEngineApi;

    public void setResultCallback(BQCScanEngine.EngineCallback callback) {
        maCallback = callback instanceof MaScanCallback ? (MaScanCallback) callback : null;
    }

    public boolean init(Context context, Map<String, Object> params) {
        return true;
    }

    public abstract Class<? extends BQCScanEngine> getEngineClazz();

    public void start() {
    }

    public void destroy() {
        maCallback = null;
        mDecodeInfo = null;
    }

    protected MultiMaScanResult doProcessBinary(byte[] data, Camera camera, Rect previewRect, int displayOrientation,
                                                Camera.Size previewSize, int cameraFacing, int cameraIndex, float cameraMaxRatio) {
        return decode(data, previewSize.width, previewSize.height, previewRect);
    }

    protected MultiMaScanResult doProcess(byte[] data, Camera camera, Rect previewRect, Camera.Size previewSize, int displayOrientation) {
        return decode(data, previewSize.width, previewSize.height, previewRect);
    }

    /** viewFinderSize is the frame's width (x) and height (y). */
    protected MultiMaScanResult doProcess(byte[] data, Rect scanRect, Point viewFinderSize, int rotationDegrees, int cameraFacing) {
        return decode(data, viewFinderSize.x, viewFinderSize.y, scanRect);
    }

    public abstract BQCScanResult process(byte[] data, Rect scanRect, Point viewFinderSize, int rotationDegrees, int cameraFacing);

    public abstract BQCScanResult process(byte[] data, Camera camera, Rect previewRect, Camera.Size previewSize, int displayOrientation);

    public abstract boolean onProcessFinish(BQCScanResult result);

    public abstract void markFirstFrameIn(long timestamp);

    public abstract void markEachEngineFrameIn(long timestamp);

    public abstract long[] getRecognizeResult();

    public abstract void setWhetherFirstSetup(boolean firstSetup);

    public abstract boolean whetherBqcScanCallbackRegisted();

    public abstract Map<String, String> getResultExtInfo();

    public abstract Map<String, String> getRunningInfo();

    public abstract long getDurationOfBlur();

    public abstract long getDurationOfNonNeedCheckBlur();

    public void adjustCallbackPaceSecond(String seconds) {
    }

    public List<String> translate2MaCodeList(BQCScanResult result) {
        if (!(result instanceof MultiMaScanResult) || ((MultiMaScanResult) result).maScanResults == null) {
            return Collections.emptyList();
        }
        List<String> codes = new ArrayList<>();
        for (MaScanResult r : ((MultiMaScanResult) result).maScanResults) codes.add(r.text);
        return codes;
    }

    public boolean isExitForAlbumDecode() {
        return false;
    }

    private MultiMaScanResult decode(byte[] data, int width, int height, Rect rect) {
        Rect r = rect == null || rect.isEmpty() ? new Rect(0, 0, width, height) : new Rect(rect);
        if (!r.intersect(0, 0, width, height)) return null;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                    r.left, r.top, r.width(), r.height(), false);
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            Result found = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            MultiMaScanResult result = new MultiMaScanResult();
            result.maScanResults = new MaScanResult[]{new MaScanResult(found.getText(), typeOf(found.getBarcodeFormat()))};
            return result;
        } catch (ReaderException e) {
            return null;
        }
    }

    private static MaScanType typeOf(BarcodeFormat format) {
        switch (format) {
            case QR_CODE:
                return MaScanType.QR;
            case EAN_13:
            case EAN_8:
            case UPC_A:
            case UPC_E:
                return MaScanType.PRODUCT;
            default:
                return MaScanType.EXPRESS;
        }
    }
}
