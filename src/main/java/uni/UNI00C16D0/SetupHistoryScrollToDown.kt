/*
 * Zero-argument callable that passes a page-number Ref and a promise-returning function reference
 * to GenPagesAiChatAiChat. The callable itself returns Unit.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupHistoryScrollToDown (private val findAiConversationInfoPageNo: Ref<Number>, private val findAiConversationInfo1: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesAiChatAiChat.setupLambda80_gen_historyScrollToDown_fn(findAiConversationInfoPageNo, findAiConversationInfo1)
    }
}
