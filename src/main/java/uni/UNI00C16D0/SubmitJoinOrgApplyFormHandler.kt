/*
 * Callback that forwards one UTSJSONObject to setupLambda53GenSubmitJoinOrgApplyForm1Fn together
 * with ten captured values: the isJoin and flatListToTree functions and eight Ref objects for the
 * org selection, search keyword, tree data and picker visibility.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SubmitJoinOrgApplyFormHandler(private val isJoin: KFunction<Boolean>, private val selectedOrgName: Ref<String>, private val selectedOrgId: Ref<String>, private val currentApplyOfficeCode: Ref<String>, private val tempSelectedOrgKeys: Ref<UTSArray<String>>, private val orgSearchKeyword: Ref<String>, private val orgTreeData: Ref<UTSArray<UTSJSONObject>>, private val currentApplyCorpCode: Ref<String>, private val flatListToTree: KFunction<UTSArray<UTSJSONObject>>, private val showOrgTreePicker: Ref<Boolean>): Function1<UTSJSONObject, Unit> {
    override fun invoke(p1: UTSJSONObject) {
        // Arguments are passed positionally in constructor order with the event object last;
        // reordering either side would silently swap the five same-typed Ref<String> values.
        GenPagesProvidersEnterpriseManagerJoinEnterprise.setupLambda53GenSubmitJoinOrgApplyForm1Fn(isJoin, selectedOrgName, selectedOrgId, currentApplyOfficeCode, tempSelectedOrgKeys, orgSearchKeyword, orgTreeData, currentApplyCorpCode, flatListToTree, showOrgTreePicker, p1)
    }
}
