/*
 * Unlike most handlers here, it returns the setup routine's UTSPromise, and AccountPickerClick
 * captures a function of exactly that promise type.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GetAccountList(
    private val accountSelectDataList: Ref<UTSArray<SelectUserItem>>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenGetAccountList1Fn(accountSelectDataList)
    }
}
