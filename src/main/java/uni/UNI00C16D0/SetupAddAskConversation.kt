/*
 * Zero-argument callable that holds three function references and three reactive Refs and forwards
 * all six to a static function on GenPagesAiChatAiChat, in constructor order. The same Ref
 * instances are passed on every call, so changes made through them are seen by anything else
 * holding them.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupAddAskConversation (private val stopChat1: KFunction<Unit>, private val aiMessageList: Ref<UTSArray<UTSJSONObject>>, private val addAiConversationInfo1: KFunction<Unit>, private val getAiAssistantPrologue1: KFunction<Unit>, private val findAiPromptStoreData1: KFunction<Unit>, private val showHistoryDrawer: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesAiChatAiChat.setupLambda80_gen_addAskConversation_fn(stopChat1, aiMessageList, addAiConversationInfo1, getAiAssistantPrologue1, findAiPromptStoreData1, showHistoryDrawer)
    }
}
