/*
 * Callable that receives a conversation as a UTSJSONObject and forwards it with two function
 * references and two Refs to GenPagesAiChatAiChat. One of the held references, getAiMessageList1,
 * is typed to return a UTSPromise.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupHistoryItemClick (private val stopChat1: KFunction<Unit>, private val aiConversationInfo: Ref<UTSJSONObject>, private val showHistoryDrawer: Ref<Boolean>, private val getAiMessageList1: KFunction<UTSPromise<Unit>>): Function1<UTSJSONObject, Unit> {
    override operator fun invoke(conversation: UTSJSONObject) {
        return GenPagesAiChatAiChat.setupLambda80_gen_historyItemClick_fn(stopChat1, aiConversationInfo, showHistoryDrawer, getAiMessageList1, conversation)
    }
}
