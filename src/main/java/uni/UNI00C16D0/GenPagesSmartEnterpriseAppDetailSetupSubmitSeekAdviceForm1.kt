package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local advice form submit function, bound to the form ref and body
internal class GenPagesSmartEnterpriseAppDetailSetupSubmitSeekAdviceForm1(private val postForm: Ref<GenUniModulesTmxUiComponentsXFormXForm>, private val submitSeekAdviceFormBody: SubmitSeekAdviceFormBody): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_submitSeekAdviceForm1_fn", "setup\$lambda\$49\$gen_submitSeekAdviceForm1_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI00C16D0/SubmitSeekAdviceFormBody;)V", 0), Function0<Unit> {
    /**
     * Both the form ref and the body object are fixed at construction, so every submit uses the
     * same body instance.
     */
    override fun invoke() {
        GenPagesSmartEnterpriseAppDetail.`setup$lambda$49$gen_submitSeekAdviceForm1_fn`(postForm, submitSeekAdviceFormBody)
    }
}
