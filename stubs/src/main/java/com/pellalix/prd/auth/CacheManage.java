// Stand-in for the plugin's missing CacheManage (same package as ALiLoginManager, not in this checkout):
// the cache the UI config's images would be kept in; here it keeps nothing.
package com.pellalix.prd.auth;

import android.content.Context;

public class CacheManage {
    public CacheManage(Context context) {
    }
}
