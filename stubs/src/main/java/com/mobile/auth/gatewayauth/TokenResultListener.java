// Stand-in for the number-auth SDK's token listener (results as JSON text).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
