/*
 * Captures a drawer flag, a page number, a conversation list and a loader function so a
 * no-argument click callback can pass all four to a static helper on GenPagesAiChatAiChat.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ShowHistoryDrawerClick(
    private val showHistoryDrawer: Ref<Boolean>,
    private val findAiConversationInfoPageNo: Ref<Number>,
    private val aiConversationList: Ref<UTSArray<UTSJSONObject>>,
    private val findAiConversationInfo1: KFunction<UTSPromise<Unit>>
): Function0<Unit> {
    /**
     * The Ref objects themselves are passed, not their current values, so the helper reads and
     * writes live state.
     */
    override fun invoke() {
        GenPagesAiChatAiChat.`setup$lambda$80$gen_showHistoryDrawerClick_fn`(
            showHistoryDrawer,
            findAiConversationInfoPageNo,
            aiConversationList,
            findAiConversationInfo1
        )
    }
}
