package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions

open class EditDisabledCheck(val formData: SubmitRequirementFormBody) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // A missing extend object or extendS1 key falls back to "", which never locks editing by
        // itself.
        val extendS1 = state.store_user.getJSON("extend")?.getString("extendS1") ?: ""
        // Locked once the requirement has left the statuses "", "0" and "2", or for users whose extendS1 is "4" or "5"
        val editDisabled = !(formData.requirementStatus == "" || formData.requirementStatus == "0" || formData.requirementStatus == "2") || extendS1 == "4" || extendS1 == "5"
        // Each evaluation that locks editing also sets the navigation bar title as a side effect.
        if (editDisabled) {
            setNavigationBarTitle(SetNavigationBarTitleOptions(title = "需求信息"))
        }
        return editDisabled
    }
}
