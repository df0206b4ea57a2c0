/*
 * Hosts a BaseScanFragment set up from the launch intent's extras, takes its decoded result
 * through ScanResultRouter, and reports the outcome twice: as the activity result and through
 * MPaasScanExportService. onCreate turns extras into fragment arguments, and routeBarQrCode turns
 * a result into a data Intent before finishing. The selfDestroyNotify flag makes each way of
 * leaving the screen (result, back press or another finish) send one notice only.
 */
package com.alipay.mobile.scansdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.alipay.android.phone.scancode.export.R;
import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MaScanType;
import com.alipay.mobile.scansdk.fragment.BaseScanFragment;
import com.alipay.mobile.scansdk.service.MPaasScanExportService;

public class MPaasToolsCaptureActivity extends FragmentActivity  implements ScanResultRouter {
    /**
     * Created in onCreate; onActivityResult relies on it being set there.
     */
    private BaseScanFragment scanFragment;
    /**
     * False when there is no intent or no "translucentStatusBar" extra; used for both the window
     * flag and the fragment.
     */
    private boolean isTranslucentStatusBar;
    /**
     * Set by the first notice, so a scan result or back press, which both end in finish(), sends
     * one notice only.
     */
    private boolean selfDestroyNotify;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        // Disables the transition animation; finish does the same on exit.
        overridePendingTransition(0, 0);
        selfDestroyNotify = false;
        // Defaults apply when scanType is absent or is neither "bar" nor "qr", ignoring case.
        Bundle args = new Bundle();
        args.putString("key_scan_type", "scan_type_ma");
        args.putString("key_ma_ui_type", "qr");   // 默认扫码
        Intent intent = getIntent();
        if (intent != null) {
            String scanType = intent.getStringExtra("scanType");
            if ("bar".equalsIgnoreCase(scanType)) {
                args.putString("key_scan_type", "scan_type_ma");
                args.putString("key_ma_ui_type", "bar");
            } else if ("qr".equalsIgnoreCase(scanType)) {
                args.putString("key_scan_type", "scan_type_ma");
                args.putString("key_ma_ui_type", "qr");
            }
            //动态提示文案
            String viewText = intent.getStringExtra("viewText");
            // Null or empty texts are left out, so the key stays absent from the fragment
            // arguments.
            if(!TextUtils.isEmpty(viewText)){
                args.putString("viewText", viewText);
            }
            String titleText = intent.getStringExtra("titleText");
            if(!TextUtils.isEmpty(titleText)){
                args.putString("titleText", titleText);
            }
            String openTorchText = intent.getStringExtra("openTorchText");
            if(!TextUtils.isEmpty(openTorchText)){
                args.putString("openTorchText", openTorchText);
            }
            String closeTorchText = intent.getStringExtra("closeTorchText");
            if(!TextUtils.isEmpty(closeTorchText)){
                args.putString("closeTorchText", closeTorchText);
            }
            String recognizeType = intent.getStringExtra("recognizeType");
            if(!TextUtils.isEmpty(recognizeType)){
                // Stored under a different key from the extra it came from.
                args.putString("key_ma_recognize_type", recognizeType);
            }
            isTranslucentStatusBar = intent.getBooleanExtra("translucentStatusBar", false);
            Bundle extras = intent.getExtras();
            if(extras != null) {
                // Stored even when the "extra" value is missing, in which case the value is null.
                args.putString("extra", extras.getString("extra", null));
            }
            // 未传notSupportAlbum时默认支持相册
            args.putBoolean("notSupportAlbum", intent.getBooleanExtra("notSupportAlbum", false));
        }
        // FLAG_TRANSLUCENT_STATUS exists only from API 19.
        if (isTranslucentStatusBar && android.os.Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        scanFragment = new BaseScanFragment();
        scanFragment.setTranslucentStatusBar(isTranslucentStatusBar);
        scanFragment.setArguments(args);
        // Set before the commit so that the fragment reports its results to this activity.
        scanFragment.setRouter(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.scan_frag_container, scanFragment).commit();
    }

    @Override
    public boolean routeBarQrCode(MaScanResult result) {
        // A null result counts as a failed scan: send a failure notice, close, and return false.
        if(result == null) {
            notifyCaller(false, null);
            finish();
            return false;
        }

        String maType = getMaType(result);
        Intent i = new Intent();
        // The decoded text becomes the intent's data URI.
        Uri data = Uri.parse(result.text);
        i.setData(data);
        i.putExtra("etaoResultType", String.valueOf(result.type));
        i.putExtra("MaType", maType);
        setResult(RESULT_OK, i);
        // Notifying before finish sets the flag, so finish does not also send a failure notice.
        notifyCaller(true, i);
        finish();
        return true;
    }

    private void notifyCaller(boolean success, Intent intent) {
        MPaasScanExportService.getInstance().notifyScanResult(success, intent);
        // Every notice sets this flag, so the later checks in onBackPressed and finish skip a
        // second notice.
        selfDestroyNotify = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed may already have called finish, which sent the notice and set the
        // flag.
        if(!selfDestroyNotify) {
            notifyCaller(false, null);
            selfDestroyNotify = true;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Covers exits that did not go through routeBarQrCode or onBackPressed.
        if(!selfDestroyNotify) {
            // 如果是非onBackPressed的退出，也需要通知调用方
            notifyCaller(false, null);
            selfDestroyNotify = true;
        }
        overridePendingTransition(0, 0);
    }

    /**
     * 根据扫码结果返回对应的码类型
     */
    private String getMaType(MaScanResult result) {
        // Types outside both groups stay "error". For example, MEDICINE gives "barCode" and
        // TB_ANTI_FAKE gives "qrCode".
        String maType = "error";
        if (MaScanType.PRODUCT == result.type || MaScanType.MEDICINE == result.type
                || MaScanType.EXPRESS == result.type) {
            maType = "barCode";
        }
        else if (MaScanType.QR == result.type || MaScanType.TB_ANTI_FAKE == result.type) {
            maType = "qrCode";
        }

        return maType;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on so that the fragment receives results for activities it started.
        scanFragment.onActivityResult(requestCode, resultCode, data);
    }
}
