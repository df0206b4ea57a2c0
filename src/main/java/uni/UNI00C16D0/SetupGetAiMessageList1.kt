/*
 * Callable that takes a conversationNo string and passes it last, after a list Ref and a function
 * reference, to GenPagesAiChatAiChat. It returns that call's UTSPromise directly to the caller.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupGetAiMessageList1 (private val aiMessageList: Ref<UTSArray<UTSJSONObject>>, private val scrollToLast: KFunction<Unit>): Function1<String, UTSPromise<Unit>> {
    override operator fun invoke(conversationNo: String): UTSPromise<Unit> {
        return GenPagesAiChatAiChat.setupLambda80_gen_getAiMessageList1_fn(aiMessageList, scrollToLast, conversationNo)
    }
}
