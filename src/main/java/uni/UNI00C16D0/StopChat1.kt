/*
 * Stateless singleton callback that forwards each call, with no arguments, to a static helper on
 * GenPagesAiChatAiChat.
 */
package uni.UNI00C16D0

internal object StopChat1: Function0<Unit> {
    override fun invoke() {
        GenPagesAiChatAiChat.`setup$lambda$80$gen_stopChat1_fn`()
    }
}
