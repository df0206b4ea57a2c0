/*
 * Zero-argument callable that passes its captured account-list loader and accountSelectDataList
 * ref, in that order, to GenPagesMyMy.setupLambda64GenAccountPickerClickFn each time it is
 * invoked.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyMyCompanionSetup1AccountPickerClick1(private val getAccountList1: KFunction<UTSPromise<Unit>>, private val accountSelectDataList: Ref<UTSArray<SelectUserItem>>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMyMy.setupLambda64GenAccountPickerClickFn(getAccountList1, accountSelectDataList)
    }
}
