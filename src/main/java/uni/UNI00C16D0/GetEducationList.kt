/*
 * Callback that passes the captured education list ref to the expert page's education-list
 * function.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetEducationList(
    private val educationList: Ref<UTSArray<UTSJSONObject>>,
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_getEducationList_fn`(educationList)
    }
}
