/*
 * Exposes the one-click phone number authentication SDK to Weex JavaScript as module methods, with
 * all calls going through a single PhoneNumberAuthHelper. Each token or environment request first
 * installs its own TokenResultListener through setAuthListener and then starts the SDK call, so a
 * later request replaces the listener of an earlier one. SDK results arrive as JSON strings, are
 * parsed with TokenRet, and are reshaped by the private transform helpers into JSONObjects keyed
 * by resultCode before reaching the JS callback. The cache manager and thread pool built in the
 * constructor are used only when getLoginToken applies a UI config.
 */
package com.pellalix.prd.auth;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 获取登录token
 */

public class ALiLoginManager extends WXSDKEngine.DestroyableModule {
    private static final String TAG = ALiLoginManager.class.getSimpleName();

    /**
     * Passed together with mThreadExecutor into ConfigUtils.getUiConfig whenever getLoginToken
     * receives a UI config.
     */
    private CacheManage mCacheManage;
    private ExecutorService mThreadExecutor;

    /**
     * Field initializers run before the constructor body, so the helper already exists when the
     * constructor reads its reporter. This startup listener only logs, and it is replaced by the
     * first method that calls setAuthListener.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(WXEnvironment.getApplication(), new TokenResultListener() {

                @Override
                public void onTokenSuccess(String s) {
                    Log.i(TAG, s);
                }

                @Override
                public void onTokenFailed(String s) {
                    Log.e(TAG, s);
                }
            });
    /**
     * Static, yet written through an instance in setAuthSDKInfo, so every module instance shares
     * one value and the most recent call wins.
     */
    public static String baseUrl;

    public ALiLoginManager() {
        Map<String, String> monitorExetension = new HashMap<>();
        monitorExetension.put("channel", "DCloud");
        // The map's only entry is the channel key, handed to the reporter together with the
        // constant 3.
        mPhoneNumberAuthHelper.getReporter().setMonitorExtension(3, monitorExetension);

        mCacheManage = new CacheManage(WXEnvironment.getApplication());
        /**
         * 核心线程数与最大线程数均为CPU核数，任务队列容量为10；
         * 队列满时采用 CallerRunsPolicy，由调用线程执行任务，不丢弃任务
         */
        mThreadExecutor = new ThreadPoolExecutor(
                Runtime.getRuntime().availableProcessors(),
                Runtime.getRuntime().availableProcessors(),
                0,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(10),
                new ThreadPoolExecutor.CallerRunsPolicy());
    }

    @Override
    public void destroy() {
        // Clearing both listeners stops the helper from holding callbacks into this module.
        // shutdown lets already queued tasks finish but rejects new ones.
        mPhoneNumberAuthHelper.setUIClickListener(null);
        mPhoneNumberAuthHelper.setAuthListener(null);
        if (mThreadExecutor != null) {
            mThreadExecutor.shutdown();
        }
    }

    /**
     * 日志开关
     */
    @JSMethod
    public void setLoggerEnable(boolean enable) {
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(enable);
    }

    @JSMethod
    public void expandAuthPageCheckedScope(boolean expand){
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(expand);
    }

    @JSMethod
    public void setCheckboxIsChecked(boolean checked) {
        mPhoneNumberAuthHelper.setProtocolChecked(checked);
    }

    /**
     * 设置授权页是否使用日间模式
     * @param useDayLight
     */
    @JSMethod
    public void setAuthPageUseDayLight(boolean useDayLight) {
        mPhoneNumberAuthHelper.setAuthPageUseDayLight(useDayLight);
    }

    /**
     * @param isReturnBack
     */
    @JSMethod
    public void closeAuthPageReturnBack(boolean isReturnBack) {
        mPhoneNumberAuthHelper.closeAuthPageReturnBack(isReturnBack);
    }

    /**
     * 记录当前页面的bundleUrl，并在extension非空时设置SDK信息
     * @param extension
     */
    @JSMethod
    public void setAuthSDKInfo(String extension) {
        // The bundle URL is stored even when extension is empty. Only the SDK info call is skipped
        // in that case.
        this.baseUrl = mWXSDKInstance.getBundleUrl();
        if(!TextUtils.isEmpty(extension)) {
            mPhoneNumberAuthHelper.setAuthSDKInfo(extension);
        }
    }

    @JSMethod
    public void userControlAuthPageCancel() {
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
    }

    @JSMethod
    public void closePrivactAlertView() {
        mPhoneNumberAuthHelper.quitPrivacyPage();
    }

    /**
     * 执行环境检测
     * @param authType
     */
    @JSMethod
    public void checkEnvAvailable(int authType, final JSCallback jsCallback) {
        // The listener must be installed before checkEnvAvailable so that the result reaches this
        // jsCallback. Success always reports 600000 with an empty msg and ignores the JSON it
        // receives.
        mPhoneNumberAuthHelper.setAuthListener(new TokenResultListener() {

            @Override
            public void onTokenSuccess(String json) {
                jsCallback.invoke(checkResultTransform("600000", ""));
            }

            @Override
            public void onTokenFailed(String json) {
                TokenRet tokenRet = TokenRet.fromJson(json);
                jsCallback.invoke(checkResultTransform(tokenRet.getCode(), tokenRet.getMsg()));
            }
        });
        mPhoneNumberAuthHelper.checkEnvAvailable(authType);
    }

    @JSMethod
    public void accelerateLoginPage(int timeOut, final JSCallback jsCallBack) {
        // This call gets its own PreLoginResultListener, so it leaves the shared auth listener
        // untouched. Success sends empty carrier data and msg with code 600000.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                jsCallBack.invoke(accelerateResultTransform("", "600000", ""));
            }

            @Override
            public void onTokenFailed(String vendor, String json) {
                TokenRet tokenRet = TokenRet.fromJson(json);
                jsCallBack.invoke(accelerateResultTransform(tokenRet.getCarrierFailedResultData(), tokenRet.getCode(), tokenRet.getMsg()));
            }
        });
    }

    @JSMethod
    public void accelerateVerify(int timeOut, final JSCallback jsCallBack) {
        // Built the same way as accelerateLoginPage, but it starts the verify pre-fetch instead.
        mPhoneNumberAuthHelper.accelerateVerify(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                jsCallBack.invoke(accelerateResultTransform("", "600000", ""));
            }

            @Override
            public void onTokenFailed(String vendor, String json) {
                TokenRet tokenRet = TokenRet.fromJson(json);
                jsCallBack.invoke(accelerateResultTransform(tokenRet.getCarrierFailedResultData(), tokenRet.getCode(), tokenRet.getMsg()));
            }
        });
    }

    /**
     * 获取登录token；传入uiConfig时先清除已注册的自定义视图，再应用新的UI配置
     */
    @JSMethod
    public void getLoginToken(final int timeOut, final JSONObject uiConfig, final JSCallback tokenCallBack, final JSCallback clickCallBack, final JSCallback uiCallback) {
        // Previously registered custom views are removed only when a new config arrives. Passing a
        // null uiConfig keeps whatever UI config was set by an earlier call.
        if (uiConfig != null) {
            mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
            mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
            mPhoneNumberAuthHelper.removePrivacyAuthRegisterViewConfig();
            mPhoneNumberAuthHelper.setAuthUIConfig(ConfigUtils.getUiConfig(mCacheManage, mThreadExecutor, WXEnvironment.getApplication(), mPhoneNumberAuthHelper, uiConfig, uiCallback));
        }

        mPhoneNumberAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // For code 700004, the parsed client info loses its name key before it is
                // forwarded. With a null jsonObj, only resultCode is sent.
                JSONObject result = new JSONObject();

                result.put("resultCode", code);
                if (jsonObj != null) {
                    JSONObject clientInfo = JSONObject.parseObject(jsonObj);
                    if ("700004".equals(code)) {
                        clientInfo.remove("name");
                    }
                    result.put("result", clientInfo);
                }
                // invokeAndKeepAlive keeps the JS callback usable, so every later click on the
                // auth page can report through it.
                clickCallBack.invokeAndKeepAlive(result);
            }
        });
        mPhoneNumberAuthHelper.setAuthListener(new TokenResultListener() {

            @Override
            public void onTokenSuccess(String s) {
                // Success always sends an empty msg, whatever the SDK message was.
                TokenRet tokenRet = TokenRet.fromJson(s);
                tokenCallBack.invokeAndKeepAlive(tokenResultTransform(tokenRet.getCarrierFailedResultData(), tokenRet.getCode(), "", tokenRet.getToken()));
            }

            @Override
            public void onTokenFailed(String s) {
                TokenRet tokenRet = TokenRet.fromJson(s);
                // Failures with code 700000 or 700001 are not forwarded to JS. Every other failure
                // code is passed on together with its message.
                if (!"700000".equals(tokenRet.getCode()) && !"700001".equals(tokenRet.getCode())) {
                    tokenCallBack.invokeAndKeepAlive(tokenResultTransform(tokenRet.getCarrierFailedResultData(), tokenRet.getCode(), tokenRet.getMsg(), tokenRet.getToken()));
                }
            }
        });
        // Both listeners above have to be set before this call, because the SDK reports through
        // whichever listeners are installed when events fire.
        mPhoneNumberAuthHelper.getLoginToken(WXEnvironment.getApplication(), timeOut);
    }

    /**
     * 获取认证token
     */
    @JSMethod
    public void getVerifyToken(int timeOut, final JSCallback jsCallBack) {

        // Unlike getLoginToken, this listener uses invoke rather than invokeAndKeepAlive, so it
        // treats the verify result as a single response.
        mPhoneNumberAuthHelper.setAuthListener(new TokenResultListener() {

            @Override
            public void onTokenSuccess(String s) {
                TokenRet tokenRet = TokenRet.fromJson(s);
                jsCallBack.invoke(tokenResultTransform(tokenRet.getCarrierFailedResultData(), tokenRet.getCode(), "", tokenRet.getToken()));
            }

            @Override
            public void onTokenFailed(String s) {
                TokenRet tokenRet = TokenRet.fromJson(s);
                jsCallBack.invoke(tokenResultTransform(tokenRet.getCarrierFailedResultData(), tokenRet.getCode(), tokenRet.getMsg(), tokenRet.getToken()));
            }
        });
        mPhoneNumberAuthHelper.getVerifyToken(timeOut);
    }

    /**
     * 退出授权页
     */
    @JSMethod
    public void quitLoginPage() {
        mPhoneNumberAuthHelper.quitLoginPage();
    }

    /**
     * 隐藏登录loading
     */
    @JSMethod
    public void hideLoginLoading() {
        mPhoneNumberAuthHelper.hideLoginLoading();
    }

    /**
     * 获取当前卡运营商
     */
    @JSMethod
    public void getCurrentCarrierName(JSCallback callBack) {
        // The carrier name is returned synchronously through the callback. No listener is
        // involved.
        callBack.invoke(mPhoneNumberAuthHelper.getCurrentCarrierName());
    }

    /**
     * 获取当前sdk的版本号
     */
    @JSMethod
    public void getVersion(JSCallback callBack) {
        callBack.invoke(PhoneNumberAuthHelper.getVersion());
    }

    /**
     * Builds the {resultCode, msg} shape used only by checkEnvAvailable.
     */
    private JSONObject checkResultTransform(String code, String msg) {
        JSONObject result = new JSONObject();

        result.put("resultCode", code);
        result.put("msg", msg);
        return result;
    }

    /**
     * A null token becomes an empty string, so the token key always holds a string. For example,
     * ("", "600000", "", null) gives carrierFailedResultData "", resultCode "600000", msg "" and
     * token "".
     */
    private JSONObject tokenResultTransform(String carrierFailedResultData, String code, String msg, String token) {
        JSONObject result = new JSONObject();
        result.put("carrierFailedResultData", carrierFailedResultData);
        result.put("resultCode", code);
        result.put("msg", msg);
        if (token == null) {
            token = "";
        }
        result.put("token", token);
        return result;
    }

    /**
     * The same shape as tokenResultTransform without the token key. It is used by both accelerate
     * methods.
     */
    private JSONObject accelerateResultTransform(String carrierFailedResultData, String code, String msg) {
        JSONObject result = new JSONObject();
        result.put("carrierFailedResultData", carrierFailedResultData);
        result.put("resultCode", code);
        result.put("msg", msg);
        return result;
    }
}
