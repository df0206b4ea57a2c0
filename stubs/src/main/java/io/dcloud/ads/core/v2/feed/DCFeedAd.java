// Stand-in for the DCloud uni-ad feed ad (type only in the project).
package io.dcloud.ads.core.v2.feed;

public class DCFeedAd {
}
