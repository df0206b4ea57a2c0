/*
 * Zero-argument callable that keeps one reactive Ref and passes it to GenPagesAiChatAiChat's
 * matching function on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupAddAiConversationInfo1 (private val aiConversationInfo: Ref<UTSJSONObject>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesAiChatAiChat.setupLambda80_gen_addAiConversationInfo1_fn(aiConversationInfo)
    }
}
