/*
 * Keeps the form body and passes each new file list, along with it, to a GenPagesDemandAddDemand
 * handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import uts.sdk.modules.xFileS.xFileSListType

internal class UploadFileChangeRef(public val formData: SubmitRequirementFormBody): Function1<UTSArray<xFileSListType>, Unit> {
    override fun invoke(value: UTSArray<xFileSListType>) {
        GenPagesDemandAddDemand.setupLambda110GenUploadFileChangeFn(formData, value)
    }
}
