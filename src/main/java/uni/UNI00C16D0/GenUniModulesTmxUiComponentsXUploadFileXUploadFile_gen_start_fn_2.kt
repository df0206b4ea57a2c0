/*
 * Ignores its argument and logs a fixed error message to the console.
 */
package uni.UNI00C16D0

import io.dcloud.uts.console

internal object GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_start_fn_2 : (Any?) -> Unit {
    override operator fun invoke(any: Any?) {
        console.error("参数有误,请返回正确.")
    }
}
