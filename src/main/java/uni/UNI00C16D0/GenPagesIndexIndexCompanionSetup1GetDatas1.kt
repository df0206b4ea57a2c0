/*
 * Collects six loader functions and passes all of them to getDatas on each call. Of the six, only
 * getBannerList1 is typed to return a promise; the other five return Unit.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The arguments to getDatas are forwarded in the same order as the constructor parameters.
 */
internal class GenPagesIndexIndexCompanionSetup1GetDatas1(val findMsgList1: KFunction<Unit>, val getAppConfig1: KFunction<Unit>, val getBannerList1: KFunction<UTSPromise<Unit>>, val findServiceItemList1: KFunction<Unit>, val getService_Items: KFunction<Unit>, val resizeBanner: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_getDatas_fn(findMsgList1, getAppConfig1, getBannerList1, findServiceItemList1, getService_Items, resizeBanner)
    }
}
