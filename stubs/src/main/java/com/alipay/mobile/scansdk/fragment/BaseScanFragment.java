// Stand-in for the mPaaS scan fragment: runs the scan engine (the SDK's impl class, looked up by name)
// on each camera preview frame and routes the first decoded code to the router.
package com.alipay.mobile.scansdk.fragment;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alipay.mobile.mascanengine.MaEngineService;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.alipay.mobile.scansdk.activity.ScanResultRouter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseScanFragment extends Fragment {
    private static final String ENGINE_CLASS = "com.alipay.mobile.mascanengine.impl.MaScanEngineImpl";

    private ScanResultRouter router;
    private boolean translucentStatusBar;
    private MaEngineService engine;
    private boolean firstFrameSeen;
    private boolean routed;

    public void setTranslucentStatusBar(boolean translucent) {
        translucentStatusBar = translucent;
    }

    public void setRouter(ScanResultRouter router) {
        this.router = router;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            engine = (MaEngineService) Class.forName(ENGINE_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("scan engine " + ENGINE_CLASS, e);
        }
        Map<String, Object> params = new HashMap<>();
        Bundle args = getArguments();
        if (args != null) params.put("scanUIType", args.getString("key_ma_ui_type"));
        engine.init(requireContext().getApplicationContext(), params);
        engine.setResultCallback(new MaEngineService.MaScanCallback() {
            @Override
            public void onScanResultType(int type, MultiMaScanResult result) {
            }

            @Override
            public boolean onMaCodeInterceptor(List<String> codes) {
                return false;
            }

            @Override
            public void onResultMa(MultiMaScanResult result) {
                if (!routed && router != null) {
                    routed = true;
                    router.routeBarQrCode(result.maScanResults[0]);
                }
            }
        });
        engine.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is an empty FrameLayout because this stub opens no camera and draws no preview,
        // so frames arrive only when something calls onPreviewFrame; the SDK fragment shows its
        // own camera preview.
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setFitsSystemWindows(!translucentStatusBar);
        return preview;
    }

    /** Camera preview callback: one frame whose first width*height bytes are its luminance plane. */
    public void onPreviewFrame(byte[] frame, int width, int height) {
        if (engine == null || routed) return;
        long now = SystemClock.elapsedRealtime();
        if (!firstFrameSeen) {
            firstFrameSeen = true;
            engine.markFirstFrameIn(now);
        }
        engine.markEachEngineFrameIn(now);
        engine.onProcessFinish(engine.process(frame, new Rect(0, 0, width, height), new Point(width, height), 0, 0));
    }

    @Override
    public void onDestroy() {
        if (engine != null) engine.destroy();
        super.onDestroy();
    }
}
