// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniAd (rewarded video ads).
// Written from the project's call sites; only the members it uses. No ad network is reached: an ad
// records what is done with it and answers its listeners on the event loop.
//
// Settings (Java system properties):
//   ad.error  - read by load(): when set, load() fails: the onError listeners get this text as errMsg.
//               Unset: the ad loads, and show() closes it again at once.
//   ad.ended  - read by show(): "false" when the user closed the video before its end (isEnded = false,
//               no reward is due); unset: it was watched to the end (isEnded = true).
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uts.UTSEventLoop

/** Server-side reward callback of an ad: the user it is for and extra text passed along. */
open class UrlCallbackOptions(
    open var userId: String? = null,
    open var extra: String? = null
)

/** Options of createRewardedVideoAd: the ad unit id and the reward callback data. */
open class CreateRewardedVideoAdOptions(
    open var adpid: String,
    open var urlCallback: UrlCallbackOptions? = null
)

/** What the onLoad listeners get. */
open class RewardedVideoAdLoad()

/** What the onClose listeners get: whether the video was watched to its end. */
open class RewardedVideoAdClose(
    open var isEnded: Boolean
)

/** What the onError listeners get. */
open class RewardedVideoAdError(
    open var errCode: Number,
    open var errMsg: String
) {
    override fun toString(): String = "RewardedVideoAdError($errCode, $errMsg)"
}

/** One rewarded video ad (made by uni.createRewardedVideoAd). */
open class RewardedVideoAd(open val options: CreateRewardedVideoAdOptions) {
    private val loadListeners = ArrayList<(RewardedVideoAdLoad) -> Unit>()
    private val closeListeners = ArrayList<(RewardedVideoAdClose) -> Unit>()
    private val errorListeners = ArrayList<(RewardedVideoAdError) -> Unit>()
    private var loaded = false

    /** What was done with this ad, in order: "load", "loaded", "error", "show", "close". */
    val events: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())

    fun onLoad(callback: (result: RewardedVideoAdLoad) -> Unit) { loadListeners.add(callback) }
    fun onClose(callback: (result: RewardedVideoAdClose) -> Unit) { closeListeners.add(callback) }
    fun onError(callback: (result: RewardedVideoAdError) -> Unit) { errorListeners.add(callback) }

    fun load() {
        events.add("load")
        val error = System.getProperty("ad.error")
        UTSEventLoop.post {
            if (error != null) {
                events.add("error")
                val e = RewardedVideoAdError(-5001, "load:fail $error")
                for (l in errorListeners.toList()) l(e)
            } else {
                loaded = true
                events.add("loaded")
                for (l in loadListeners.toList()) l(RewardedVideoAdLoad())
            }
        }
    }

    fun show() {
        events.add("show")
        UTSEventLoop.post {
            if (!loaded) {
                val e = RewardedVideoAdError(-5002, "show:fail ad not loaded")
                for (l in errorListeners.toList()) l(e)
                return@post
            }
            loaded = false
            events.add("close")
            for (l in closeListeners.toList()) l(RewardedVideoAdClose(System.getProperty("ad.ended") != "false"))
        }
    }

    companion object {
        /** Every ad made so far, oldest first (for tests and the console host). */
        val created: MutableList<RewardedVideoAd> = java.util.Collections.synchronizedList(ArrayList<RewardedVideoAd>())
    }
}
