/*
 * Holds a string Ref so a no-argument callback can pass it to a static helper on
 * GenPagesAiChatAiChat.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class ScrollToLast(private val scrollIntoView: Ref<String>): Function0<Unit> {
    override fun invoke() {
        GenPagesAiChatAiChat.`setup$lambda$80$gen_scrollToLast_fn`(scrollIntoView)
    }
}
