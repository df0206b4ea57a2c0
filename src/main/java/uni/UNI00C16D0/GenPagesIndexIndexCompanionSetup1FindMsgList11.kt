/*
 * Holds a message-list request body and the shared unread message list. On each call it forwards
 * both to findMsgList1 and returns Unit, not a promise.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexIndexCompanionSetup1FindMsgList11(val findMsgListBody: FindMsgListBody, val noReadMessageList: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_findMsgList1_fn(findMsgListBody, noReadMessageList)
    }
}
