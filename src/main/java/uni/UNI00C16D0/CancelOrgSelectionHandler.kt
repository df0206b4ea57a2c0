/*
 * Packs three reactive refs into a no-argument callback, and each call passes the picker
 * visibility flag, the pending key list and the search keyword to one page method.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class CancelOrgSelectionHandler(
    private val showOrgTreePicker: Ref<Boolean>,
    private val tempSelectedOrgKeys: Ref<UTSArray<String>>,
    private val orgSearchKeyword: Ref<String>
) : (() -> Unit) {

    override fun invoke() {
        GenPagesProvidersEnterpriseManagerJoinEnterprise.gen_cancelOrgSelection_fn(showOrgTreePicker, tempSelectedOrgKeys, orgSearchKeyword)
    }
}
