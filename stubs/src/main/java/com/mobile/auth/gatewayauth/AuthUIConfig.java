// Stand-in for the number-auth SDK's auth page look (title and button texts).
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    final String title;
    final String loginText;
    final String switchText;

    public AuthUIConfig(String title, String loginText, String switchText) {
        this.title = title;
        this.loginText = loginText;
        this.switchText = switchText;
    }
}
