// Stand-in for the uni-app x event data helper: page events and key events.
package io.dcloud.uniapp.util

object EventDataHelper {
    class PageEvent(private val eventType: String) {
        fun getType(): String = eventType
    }

    class KeyEventData(eventType: String, private val keyCode: Int) {
        fun getKeyCode(): Int = keyCode
    }

    fun getPageEventData(type: String): PageEvent = PageEvent(type)

    fun getKeyEventData(type: String, keyCode: Int): KeyEventData = KeyEventData(type, keyCode)
}
