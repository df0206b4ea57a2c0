// Stand-in for the DCloud uni-ad SDK's feed-ad view holder (its class name as the project uses it):
// builds the ad's container view once, in the given activity, tagged with the ad.
package io.dcloud.openapi.aaaaaaaa.aaaoaaaa.aaaaaaca;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import io.dcloud.ads.core.v2.feed.DCFeedAd;

public class aaaaaaaa {
    private final DCFeedAd feedAd;
    private final Activity activity;
    private View view;

    public aaaaaaaa(DCFeedAd feedAd, Activity activity) {
        this.feedAd = feedAd;
        this.activity = activity;
    }

    public View getFeedAOLView() {
        if (view == null) {
            view = new FrameLayout(activity);
            view.setTag(feedAd);
        }
        return view;
    }
}
