// Stand-in for the number-auth SDK: a plain sign-in service. The environment is usable when an SDK key
// was set and the SIM is ready. Tokens are issued locally (random). The login page is a dialog with a
// login button (token, code 600000, once the agreement is ticked; unticked the page stays open), a
// switch button (700001) and back/cancel (700000). Results go to
// the auth listener as JSON {code, msg, token}. Its clicks also go to the UI click listener: back 700000,
// switch 700001, login button 700002 and agreement checkbox 700003 (these two with {isChecked}).
package com.mobile.auth.gatewayauth;

import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

public class PhoneNumberAuthHelper {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ENV_UNAVAILABLE = "600008";
    public static final String CODE_CANCEL = "700000";
    public static final String CODE_SWITCH = "700001";
    private static final String CODE_LOGIN_CLICK = "700002";
    private static final String CODE_CHECKBOX_CLICK = "700003";

    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;
    private boolean protocolChecked;
    private boolean userControlsCancel;
    private AlertDialog loginPage;

    private PhoneNumberAuthHelper(Context context) {
        this.context = context;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper(context.getApplicationContext());
        instance.authListener = listener;
        return instance;
    }

    public static String getVersion() {
        // This stub always returns a fixed text, whereas the real SDK reports its own version.
        return "1.0-standin";
    }

    public PnsReporter getReporter() { return reporter; }

    public void setUIClickListener(AuthUIControlClickListener l) { uiClickListener = l; }

    public void setAuthListener(TokenResultListener l) { authListener = l; }

    /**
     * This setter, setAuthPageUseDayLight and closeAuthPageReturnBack have empty bodies here, so
     * the checkbox tap area, day-light mode and the back-button behaviour never change; in the SDK
     * they adjust the auth page.
     */
    public void expandAuthPageCheckedScope(boolean expand) { }

    public void setProtocolChecked(boolean checked) { protocolChecked = checked; }

    public void setAuthPageUseDayLight(boolean useDayLight) { }

    public void closeAuthPageReturnBack(boolean returnBack) { }

    public void setAuthSDKInfo(String info) { sdkInfo = info; }

    /** From now on back does not cancel the login page; the app closes it with quitLoginPage. */
    public void userControlAuthPageCancel() { userControlsCancel = true; }

    /** The stand-in has no privacy alert, so there is nothing to quit. */
    public void quitPrivacyPage() { }

    public void removeAuthRegisterViewConfig() { uiConfig = null; }

    public void removeAuthRegisterXmlConfig() { uiConfig = null; }

    public void removePrivacyAuthRegisterViewConfig() { uiConfig = null; }

    public void setAuthUIConfig(AuthUIConfig config) { uiConfig = config; }

    private boolean envAvailable() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return !TextUtils.isEmpty(sdkInfo) && tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    private static String json(String code, String msg, String token) {
        JSONObject o = new JSONObject();
        o.put("code", code);
        o.put("msg", msg);
        o.put("token", token);
        return o.toJSONString();
    }

    private void fail(String code, String msg) {
        if (authListener != null) authListener.onTokenFailed(json(code, msg, null));
    }

    private void click(String code, Boolean checked) {
        if (uiClickListener != null) uiClickListener.onClick(code, context, checked == null ? null : "{\"isChecked\":" + checked + "}");
    }

    private void issueToken() {
        // The token is a random UUID made on the device, whereas the SDK obtains its token through
        // the carrier.
        if (authListener != null) authListener.onTokenSuccess(json(CODE_SUCCESS, "", UUID.randomUUID().toString()));
    }

    public void checkEnvAvailable(int authType) {
        if (envAvailable()) {
            if (authListener != null) authListener.onTokenSuccess(json(CODE_SUCCESS, "", null));
        } else {
            fail(CODE_ENV_UNAVAILABLE, "no SDK key or SIM not ready");
        }
    }

    private void preLogin(PreLoginResultListener l) {
        if (envAvailable()) l.onTokenSuccess(getCurrentCarrierName());
        else l.onTokenFailed(getCurrentCarrierName(), json(CODE_ENV_UNAVAILABLE, "no SDK key or SIM not ready", null));
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener l) { preLogin(l); }

    public void accelerateVerify(int timeout, PreLoginResultListener l) { preLogin(l); }

    public void getVerifyToken(int timeout) {
        if (envAvailable()) issueToken();
        else fail(CODE_ENV_UNAVAILABLE, "no SDK key or SIM not ready");
    }

    public void getLoginToken(Context ctx, int timeout) {
        if (!envAvailable()) {
            fail(CODE_ENV_UNAVAILABLE, "no SDK key or SIM not ready");
            return;
        }
        quitLoginPage();
        AuthUIConfig ui = uiConfig != null ? uiConfig : new AuthUIConfig(null, null, null);
        // The login page is an AlertDialog built in the caller's context, whereas the SDK opens
        // its own full-screen auth page.
        loginPage = new AlertDialog.Builder(ctx)
                .setTitle(ui.title != null ? ui.title : getCurrentCarrierName())
                .setMultiChoiceItems(new String[]{"Agreement"}, new boolean[]{protocolChecked}, (d, w, c) -> click(CODE_CHECKBOX_CLICK, protocolChecked = c))
                .setPositiveButton(ui.loginText != null ? ui.loginText : "Login", null)
                .setNeutralButton(ui.switchText != null ? ui.switchText : "Other", (d, w) -> { click(CODE_SWITCH, null); fail(CODE_SWITCH, "switch login method"); })
                .setOnCancelListener(d -> { click(CODE_CANCEL, null); fail(CODE_CANCEL, "cancelled"); })
                .create();
        loginPage.setCancelable(!userControlsCancel);
        loginPage.show();
        loginPage.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            click(CODE_LOGIN_CLICK, protocolChecked);
            if (protocolChecked) { issueToken(); quitLoginPage(); }
        });
    }

    public void quitLoginPage() {
        if (loginPage != null && loginPage.isShowing()) loginPage.dismiss();
        loginPage = null;
    }

    /** The stand-in's login page shows no loading indicator. */
    public void hideLoginLoading() { }

    public String getCurrentCarrierName() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getSimOperatorName();
    }
}
