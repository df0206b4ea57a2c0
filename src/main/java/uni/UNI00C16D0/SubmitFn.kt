/*
 * Function object taking a path string and forwarding it, with the captured form body and two
 * function references, to a static helper of GenPagesProvidersBeInProvider.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SubmitFn(private val formData: SubmitOrgApplyFormBody, private val getServiceOrgApplyForm1: KFunction<UTSPromise<Unit>>, private val getFileList1: KFunction<Unit>): (String) -> Unit {
    override fun invoke(path: String) {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_submit_fn`(formData, getServiceOrgApplyForm1, getFileList1, path)
    }
}
