/*
 * Zero-argument callable that passes its single string Ref to GenPagesAiChatAiChat each time it is
 * invoked.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class SetupRefreshWebViewSrc (private val src: Ref<String>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesAiChatAiChat.setupLambda80_gen_refreshWebViewSrc_fn(src)
    }
}
