/*
 * Stateless singleton that forwards a url string to GenPagesAiChatAiChat.
 */
package uni.UNI00C16D0

internal object SetupLinkTo : Function1<String, Unit> {
    override operator fun invoke(url: String) {
        return GenPagesAiChatAiChat.setupLambda80_gen_linkTo_fn(url)
    }
}
