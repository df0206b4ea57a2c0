/*
 * Binds the join-apply body, modal flag, office tree, role picker list and status setter into a
 * two-argument callable for the page's areaButtonClick handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class AreaButtonClickReference (private val setJoinOrgApplyStatusBody: SetJoinOrgApplyStatusBody, private val showJoinModal: Ref<Boolean>, private val officeTreeData: Ref<UTSArray<UTSJSONObject>>, private val rolePickerDataList: ComputedRef<UTSArray<PICKER_ITEM_INFO>>, private val setJoinOrgApplyStatus1: KFunction<Unit>): Function2<UTSJSONObject, String, Unit> {
    /**
     * The clicked area object and its name are appended after the five captured values, so the
     * handler gets seven arguments in that order.
     */
    override fun invoke(area: UTSJSONObject, name: String) {
        return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_areaButtonClick_fn`(setJoinOrgApplyStatusBody, showJoinModal, officeTreeData, rolePickerDataList, setJoinOrgApplyStatus1, area, name)
    }
}
