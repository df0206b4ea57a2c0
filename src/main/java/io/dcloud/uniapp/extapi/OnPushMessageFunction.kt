/*
 * Adapts onPushMessage to a two-argument function value, passing the callback and the optional
 * options through unchanged and returning its result.
 */
package io.dcloud.uniapp.extapi

import kotlin.jvm.functions.Function2
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.DCloudUniPush.OnPushMessageOptions
import uts.sdk.modules.DCloudUniPush.onPushMessage

internal object OnPushMessageFunction: Function2<(result: OnPushMessageCallbackResult) -> Unit, OnPushMessageOptions?, Unit> {
    override fun invoke(p1: (result: OnPushMessageCallbackResult) -> Unit, p2: OnPushMessageOptions?) {
        return onPushMessage(p1, p2)
    }
}
