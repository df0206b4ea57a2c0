/*
 * Returns the current value of the parentPositonTop ref each time it is called.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class ParentPositionTopGetter(private val parentPositonTop: Ref<Number>): () -> Number {
    override fun invoke(): Number {
        return parentPositonTop.value
    }
}
