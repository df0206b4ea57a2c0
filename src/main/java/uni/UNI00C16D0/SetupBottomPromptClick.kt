/*
 * Callable that takes a question string and forwards it, after a held Boolean Ref and a held
 * function reference, to GenPagesAiChatAiChat.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupBottomPromptClick (private val showTipsModal: Ref<Boolean>, private val ask: KFunction<Unit>): Function1<String, Unit> {
    override operator fun invoke(question: String) {
        return GenPagesAiChatAiChat.setupLambda80_gen_bottomPromptClick_fn(showTipsModal, ask, question)
    }
}
