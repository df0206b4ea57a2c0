/*
 * Wraps the dataDetail Ref into a function of an itemType string; each call forwards both to the
 * page's newExtAppItemOrder1 handler and returns the UTSPromise that handler produces, unchanged.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1NewExtAppItemOrder11(
    private val dataDetail: Ref<UTSJSONObject>
) : Function1<String, UTSPromise<Unit>> {
    override fun invoke(itemType: String): UTSPromise<Unit> {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_newExtAppItemOrder1_fn`(this.dataDetail, itemType)
    }
}
