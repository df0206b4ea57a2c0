/*
 * Zero-argument callable that passes a page-number Ref and a list Ref to GenPagesAiChatAiChat. It
 * returns that call's UTSPromise unchanged, so callers can wait for it to settle.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupFindAiConversationInfo1 (private val findAiConversationInfoPageNo: Ref<Number>, private val aiConversationList: Ref<UTSArray<UTSJSONObject>>): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesAiChatAiChat.setupLambda80_gen_findAiConversationInfo1_fn(findAiConversationInfoPageNo, aiConversationList)
    }
}
