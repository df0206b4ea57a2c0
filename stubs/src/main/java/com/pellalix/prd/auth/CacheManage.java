// Stand-in for the plugin's missing CacheManage (same package as ALiLoginManager, not in this checkout):
// the cache the UI config's images would be kept in; here it only holds the context.
package com.pellalix.prd.auth;

import android.content.Context;

public class CacheManage {
    final Context context;

    public CacheManage(Context context) {
        this.context = context;
    }
}
