// Stand-in for the uni-app x SDK engine: its queue manager runs work on the main (UI) looper.
package io.dcloud.uniapp

import android.os.Handler
import android.os.Looper

object UniSDKEngine {
    class QueueManager {
        private val handler = Handler(Looper.getMainLooper())

        fun runOnUIQueue(runnable: () -> Unit) {
            handler.post(runnable)
        }
    }

    val queueManager = QueueManager()
}
