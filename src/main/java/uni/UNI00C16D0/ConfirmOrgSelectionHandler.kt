/*
 * Bundles nine values into a no-argument callback, so a caller can start the organization confirm
 * step without holding them itself. The tree lookup function reference, the tree data and the
 * pending keys go along with the refs for the selected name, id, office code, corp code, picker
 * visibility and search keyword.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ConfirmOrgSelectionHandler(
    private val tempSelectedOrgKeys: Ref<UTSArray<String>>,
    private val findNodeInTree: KFunction<UTSJSONObject>,
    private val orgTreeData: Ref<UTSArray<UTSJSONObject>>,
    private val selectedOrgName: Ref<String>,
    private val selectedOrgId: Ref<String>,
    private val currentApplyOfficeCode: Ref<String>,
    private val showOrgTreePicker: Ref<Boolean>,
    private val orgSearchKeyword: Ref<String>,
    private val currentApplyCorpCode: Ref<String>
) : (() -> Unit) {

    /**
     * Argument order must match the page method's parameters exactly, because several of them
     * share the Ref<String> type and a swapped pair would still compile.
     */
    override fun invoke() {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_confirmOrgSelection_fn(
            tempSelectedOrgKeys,
            findNodeInTree,
            orgTreeData,
            selectedOrgName,
            selectedOrgId,
            currentApplyOfficeCode,
            showOrgTreePicker,
            orgSearchKeyword,
            currentApplyCorpCode
        )
    }
}
