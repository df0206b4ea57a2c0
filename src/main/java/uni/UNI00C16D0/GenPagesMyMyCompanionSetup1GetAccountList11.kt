/*
 * Zero-argument callable that calls GenPagesMyMy.setupLambda64GenGetAccountList1Fn with the
 * captured accountSelectDataList ref and returns the resulting UTSPromise unchanged, so callers
 * can chain on its completion.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GenPagesMyMyCompanionSetup1GetAccountList11(private val accountSelectDataList: Ref<UTSArray<SelectUserItem>>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyMy.setupLambda64GenGetAccountList1Fn(accountSelectDataList)
    }
}
