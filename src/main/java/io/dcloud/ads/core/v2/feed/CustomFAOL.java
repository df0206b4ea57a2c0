/*
 * Passes a feed ad and activity to the superclass and returns the superclass's feed view
 * unchanged.
 */
package io.dcloud.ads.core.v2.feed;

import android.app.Activity;
import android.view.View;

import io.dcloud.openapi.aaaaaaaa.aaaoaaaa.aaaaaaca.aaaaaaaa;

public class CustomFAOL extends aaaaaaaa {
    public CustomFAOL(DCFeedAd feedAd, Activity activity) {
        super(feedAd, activity);
    }

    @Override
    public View getFeedAOLView() {
        // The superclass builds the view; any style changes go between this call and the return.
        View view = super.getFeedAOLView();
        // 开发者可以调整和修改广告样式
        return view;
    }
}
