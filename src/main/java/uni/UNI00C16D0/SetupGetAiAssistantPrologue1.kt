/*
 * Zero-argument callable that hands two string Refs to GenPagesAiChatAiChat on each invocation.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class SetupGetAiAssistantPrologue1 (private val aiAssistant: Ref<String>, private val notices: Ref<String>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesAiChatAiChat.setupLambda80_gen_getAiAssistantPrologue1_fn(aiAssistant, notices)
    }
}
