/*
 * Checks that CustomFAOL's getFeedAOLView returns a view created in the given activity and tagged
 * with the exact DCFeedAd passed in, compared by identity.
 */
package io.dcloud.ads.core.v2.feed

import android.app.Activity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomFAOLTest {
    @Test
    fun returnsTheDefaultFeedAdView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ad = DCFeedAd()
        val view = CustomFAOL(ad, activity).getFeedAOLView()
        assertSame(activity, view.context)
        assertSame(ad, view.tag)
    }
}
