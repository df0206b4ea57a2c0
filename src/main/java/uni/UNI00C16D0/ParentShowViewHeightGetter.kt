/*
 * Returns the current value of the parentShowViewHeight ref on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class ParentShowViewHeightGetter(private val parentShowViewHeight: Ref<Number>): () -> Number {
    override fun invoke(): Number {
        return parentShowViewHeight.value
    }
}
