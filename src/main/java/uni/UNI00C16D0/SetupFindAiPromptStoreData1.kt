/*
 * Zero-argument callable that forwards a list Ref and a read-only ComputedRef of a string to
 * GenPagesAiChatAiChat. It returns nothing to the caller.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupFindAiPromptStoreData1 (private val aiPromptList: Ref<UTSArray<UTSJSONObject>>, private val appClientType: ComputedRef<String>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesAiChatAiChat.setupLambda80_gen_findAiPromptStoreData1_fn(aiPromptList, appClientType)
    }
}
