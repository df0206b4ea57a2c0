/*
 * No-argument callback that runs the order detail page's pay check with the refs and failure
 * function captured at construction.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The refs are passed on rather than their values, so the check sees whatever they hold when it is
 * invoked.
 */
internal class SetupCheckPay(private val checking: Ref<Boolean>, private val payCreateData: Ref<UTSJSONObject>, private val payRef: Ref<GenUniModulesUniPayXComponentsUniPayUniPay>, private val dataDetail: Ref<UTSJSONObject>, private val payFail: KFunction<Unit>):Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenCheckPayFn(checking, payCreateData, payRef, dataDetail, payFail)
    }
}
