/*
 * Binds the organization-list loader, the picker visibility flag and the shared enterprise
 * selection list into a no-argument callback for enterprisePickerClick.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The Ref instances are stored as given, so changes made through them reach every other holder of
 * the same refs.
 */
internal class GenPagesIndexIndexCompanionSetup1EnterprisePickerClick1(val findMyOrgList1: KFunction<UTSPromise<Unit>>, val showEnterpriseSelectPicker: Ref<Boolean>, val enterpriseSelectDataList: Ref<UTSArray<SelectUserItem>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_enterprisePickerClick_fn(findMyOrgList1, showEnterpriseSelectPicker, enterpriseSelectDataList)
    }
}
