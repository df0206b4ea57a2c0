/*
 * Teardown callback that disconnects the resize observer, if one was set, and cancels the pending
 * timer.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uts.clearTimeout
import kotlin.jvm.internal.Ref

internal class ResizeCleanup(private val resizeObserver: Ref.ObjectRef<UniResizeObserver?>, private val timeid: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        resizeObserver.element?.disconnect()
    	clearTimeout(timeid.element)
    }
}
