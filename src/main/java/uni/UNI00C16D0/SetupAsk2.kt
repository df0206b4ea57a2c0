/*
 * Callable taking a text string, which it passes last to GenPagesAiChatAiChat. The three Refs and
 * the scrollToLast reference go first, in the same order as the constructor.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupAsk2 (private val aiConversationInfo: Ref<UTSJSONObject>, private val aiMessageList: Ref<UTSArray<UTSJSONObject>>, private val scrollToLast: KFunction<Unit>, private val talking: Ref<Boolean>): Function1<String, Unit> {
    override operator fun invoke(text: String) {
        return GenPagesAiChatAiChat.setupLambda80_gen_ask2_fn(aiConversationInfo, aiMessageList, scrollToLast, talking, text)
    }
}
