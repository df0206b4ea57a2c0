/*
 * Wraps gen_statusColor_fn as a (Number?) -> String function; a null status is passed on as is,
 * without any check here.
 */
package uni.UNI00C16D0

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileStatusColor1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : (Number?) -> String {

    override fun invoke(status: Number?): String {
        return this.receiver.gen_statusColor_fn(status)
    }
}
