// Stand-in for the uni-app x native app (supplied by the host): page manager, context, key events.
package io.dcloud.uniapp.appframe

import android.content.ContextWrapper
import io.dcloud.uniapp.util.EventDataHelper

interface IUniNativeApp {
    interface PageManager {
        fun getTopPage(): IUniNativePage?
    }

    interface KeyEventHelper {
        /** Returns true when a listener consumed the event. */
        fun dispatchEvent(type: String, data: EventDataHelper.KeyEventData): Boolean
    }

    fun getPageManager(): PageManager
    fun getContext(): ContextWrapper
    fun getKeyEventHelper(): KeyEventHelper
    fun getNavigationBarColor(): String?
}
