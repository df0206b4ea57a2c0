package uni.UNI00C16D0

/**
 * Function object bound to one component that calls gen_uploadFile_fn with no arguments.
 */
internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_uploadFile_1 (private val `$this`: GenUniModulesTmxUiComponentsXUploadFileXUploadFile): () -> Unit {
    override operator fun invoke() {
        return `$this`.`gen_uploadFile_fn`()
    }
}
