/*
 * Returns parentTop's current value each time it is invoked.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class ParentTopGetter(private val parentTop: Ref<Number>): () -> Number {
    override fun invoke(): Number {
        return parentTop.value
    }
}
