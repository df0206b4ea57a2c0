/*
 * Function object bound to one component that passes a number to gen_statusColor_fn and returns
 * its string.
 */
package uni.UNI00C16D0

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_statusColor_1 (private val `$this`: GenUniModulesTmxUiComponentsXUploadFileXUploadFile): (Number) -> String {
    override operator fun invoke(value: Number): String {
        return `$this`.`gen_statusColor_fn`(value)
    }
}
