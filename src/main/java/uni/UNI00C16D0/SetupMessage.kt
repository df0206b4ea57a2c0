/*
 * Handler for UniWebViewMessageEvent values that forwards each event last to GenPagesAiChatAiChat.
 * The held list Ref, the scrollToLast reference and the Boolean Ref are passed first.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

internal class SetupMessage (private val aiMessageList: Ref<UTSArray<UTSJSONObject>>, private val scrollToLast: KFunction<Unit>, private val talking: Ref<Boolean>): Function1<UniWebViewMessageEvent, Unit> {
    override operator fun invoke(evt: UniWebViewMessageEvent) {
        return GenPagesAiChatAiChat.setupLambda80_gen_message_fn(aiMessageList, scrollToLast, talking, evt)
    }
}
