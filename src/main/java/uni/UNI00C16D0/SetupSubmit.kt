/*
 * Callback taking a title string. On each call it passes the form body and two KFunction
 * references, uncalled, to setupLambda69_gen_submit_fn, with the title last.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupSubmit (private val formData: SubmitOrgApplyFormBody, private val getServiceOrgApplyForm1: KFunction<UTSPromise<Unit>>, private val getFileList1: KFunction<Unit>): Function1<String, Unit> {
    override fun invoke(title: String) {
        return GenPagesProvidersBeAnExpert.setupLambda69_gen_submit_fn(formData, getServiceOrgApplyForm1, getFileList1, title)
    }
}
