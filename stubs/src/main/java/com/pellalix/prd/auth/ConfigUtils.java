// Stand-in for the plugin's missing ConfigUtils (same package as ALiLoginManager, not in this checkout):
// turns the JS uiConfig (keys title, loginText, switchText) into the auth page look.
package com.pellalix.prd.auth;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.taobao.weex.bridge.JSCallback;

import java.util.concurrent.ExecutorService;

public class ConfigUtils {
    public static AuthUIConfig getUiConfig(CacheManage cache, ExecutorService executor, Context context,
                                           PhoneNumberAuthHelper helper, JSONObject uiConfig, JSCallback uiCallback) {
        return new AuthUIConfig(uiConfig.getString("title"), uiConfig.getString("loginText"), uiConfig.getString("switchText"));
    }
}
