/*
 * Reads the currentId ref's value afresh on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class CurrentIdGetter(private val currentId: Ref<String>): () -> String {
    override fun invoke(): String {
        return currentId.value
    }
}
