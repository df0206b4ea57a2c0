// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniWebView (the <web-view> element
// and its message event). Written from the project's call sites; only the members it uses. No web
// content runs: the element records the URLs it loads and every script evaluated in it, and the host
// delivers messages "from the web content" with postMessage.
//
// The renderer makes a UniWebViewElement for each <web-view> once the host registers it:
//   io.dcloud.uniapp.vue.ElementFactory.byTag["web-view"] = { UniWebViewElement() }
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callWith
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject

/** What a message from the web content carries: the list of objects the page posted. */
open class UniWebViewMessageEventDetail(
    open var data: UTSArray<UTSJSONObject>
)

/** The "message" event of <web-view>. */
open class UniWebViewMessageEvent(
    type: String = "message",
    open var detail: UniWebViewMessageEventDetail
) : UniEvent(type)

/** The <web-view> element (from getElementById). */
open class UniWebViewElement : UniElement() {
    /** The URL shown now, or null before the app sets one. */
    var src: String? = null
        private set
    /** Every URL loaded, oldest first: each new src set by the app, and each navigation inside the web content. */
    val loaded: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())
    /** Every script passed to evalJS, oldest first. */
    val evaluated: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())
    /** The back history inside the web content; its last entry is the page shown. */
    private val history = ArrayList<String>()
    private var onMessage: Any? = null

    override fun update(v: VNode) {
        super.update(v)
        onMessage = v.props?.get("onMessage")
        val s = v.props?.get("src")?.toString()
        if (s != null && s != src) {
            // a src set by the app loads a fresh page: the history starts again there
            src = s
            history.clear()
            if (s.isNotEmpty()) { history.add(s); loaded.add(s) }
        }
    }

    /** Runs a script in the web content (here: records it). */
    fun evalJS(js: String) {
        evaluated.add(js)
    }

    /** True when the web content has a page to go back to. */
    fun canGoBack(): Boolean = history.size > 1

    /** Goes back one page inside the web content. */
    fun back() {
        if (history.size > 1) {
            history.removeAt(history.size - 1)
            src = history.last()
        }
    }

    /** The web content navigates to url (a link followed inside it). */
    fun navigate(url: String) {
        history.add(url)
        loaded.add(url)
        src = url
    }

    /** The web content posts a message (its uni.postMessage): the element's onMessage handler gets it on the event loop. */
    fun postMessage(data: UTSArray<UTSJSONObject>) {
        val handler = onMessage
        UTSEventLoop.post {
            val event = UniWebViewMessageEvent("message", UniWebViewMessageEventDetail(data))
            event.target = this
            callWith(handler, arrayOf(event))
        }
    }
}
