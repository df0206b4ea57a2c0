/*
 * Stores an emitted address string in formData.serviceAddress, changing the shared form object in
 * place.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.unref

class ServiceAddressUpdate(private val formData: SubmitRequirementFormBody): Function1<String, Unit> {
    override fun invoke(`$event`: String) {
        unref(formData).serviceAddress = `$event`
    }
}
