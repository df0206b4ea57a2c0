/*
 * Writes the third entry of a selected-value array into the held form's serviceArea map under
 * "areaCode".
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

internal open class AreaCodeSetter : (UTSArray<String>) -> Unit {
	private val formData: SubmitRequirementFormBody
	constructor(formData: SubmitRequirementFormBody) : super() {
		this.formData = formData
	}
	override fun invoke(kVal: UTSArray<String>) {
		this.formData.serviceArea["areaCode"] = kVal[2]
	}
}
