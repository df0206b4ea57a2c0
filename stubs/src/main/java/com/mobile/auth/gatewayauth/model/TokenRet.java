// Stand-in for the number-auth SDK's result parsed from the listeners' JSON.
package com.mobile.auth.gatewayauth.model;

import com.alibaba.fastjson.JSONObject;

public class TokenRet {
    private String code;
    private String msg;
    private String token;
    private String carrierFailedResultData;

    public static TokenRet fromJson(String json) {
        JSONObject o = JSONObject.parseObject(json);
        TokenRet r = new TokenRet();
        r.code = o.getString("code");
        r.msg = o.getString("msg");
        r.token = o.getString("token");
        r.carrierFailedResultData = o.getString("carrierFailedResultData");
        return r;
    }

    public String getCode() { return code; }

    public String getMsg() { return msg; }

    public String getToken() { return token; }

    public String getCarrierFailedResultData() { return carrierFailedResultData; }
}
