/*
 * One-argument callable that receives a string and forwards it to a static function on
 * GenPagesAiChatAiChat. The string goes last, after four held Refs and two function references,
 * which keep their constructor order.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupAsk (private val question: Ref<String>, private val talking: Ref<Boolean>, private val aiConversationInfo: Ref<UTSJSONObject>, private val aiMessageList: Ref<UTSArray<UTSJSONObject>>, private val scrollToLast: KFunction<Unit>, private val ask2: KFunction<Unit>): Function1<String, Unit> {
    override operator fun invoke(v: String) {
        return GenPagesAiChatAiChat.setupLambda80_gen_ask_fn(question, talking, aiConversationInfo, aiMessageList, scrollToLast, ask2, v)
    }
}
