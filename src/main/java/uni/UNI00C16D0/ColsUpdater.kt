/*
 * Callback that reloads the column list into the cols ref, then calls getParentNodeinfo, in that
 * order.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ColsUpdater(private val cols: Ref<UTSArray<Number>>, private val getColunm: () -> UTSArray<Number>, private val getParentNodeinfo: () -> Unit): () -> Unit {
    override fun invoke() {
        cols.value = getColunm()
        getParentNodeinfo()
    }
}
