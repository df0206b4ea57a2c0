// Stand-in for the Weex page instance a module belongs to (only its bundle URL is read).
package com.taobao.weex;

public class WXSDKInstance {
    private final String bundleUrl;

    public WXSDKInstance(String bundleUrl) {
        this.bundleUrl = bundleUrl;
    }

    public String getBundleUrl() {
        return bundleUrl;
    }
}
