/*
 * Gathers three loader functions, the notice loader, a computed user type and the bar title ref,
 * and forwards all six to the setup routine in one call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The parameter order here must match the setup routine's signature; the three loader functions
 * come first and the notice loader comes last.
 */
internal class Init(
    private val findAppList1: KFunction<Unit>,
    private val getMyAppList1: KFunction<Unit>,
    private val getAppCategory: KFunction<Unit>,
    private val userType: ComputedRef<String>,
    private val barTitle: Ref<String>,
    private val findOrgNoticeInfoList1: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenInitFn(findAppList1, getMyAppList1, getAppCategory, userType, barTitle, findOrgNoticeInfoList1)
    }
}
