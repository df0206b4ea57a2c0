/*
 * Stateless singleton that passes each received id string straight to a static helper on
 * GenPagesAiChatAiChat.
 */
package uni.UNI00C16D0

internal object SetClb: Function1<String, Unit> {
    override fun invoke(id: String) {
        GenPagesAiChatAiChat.`setup$lambda$80$gen_setClb_fn`(id)
    }
}
