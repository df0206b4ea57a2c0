/*
 * Function object bound to one component that calls gen_start_fn with no arguments.
 */
package uni.UNI00C16D0

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_start_1 (private val `$this`: GenUniModulesTmxUiComponentsXUploadFileXUploadFile): () -> Unit {
    override operator fun invoke() {
        return `$this`.`gen_start_fn`()
    }
}
