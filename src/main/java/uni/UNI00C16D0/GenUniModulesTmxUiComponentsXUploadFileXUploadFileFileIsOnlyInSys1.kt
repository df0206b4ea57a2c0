/*
 * Exposes gen_fileIsOnlyInSys_fn as a (String) -> UTSPromise<String> function, returning the
 * receiver's promise directly instead of waiting on it.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSPromise

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileFileIsOnlyInSys1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : (String) -> UTSPromise<String> {

    override fun invoke(filename: String): UTSPromise<String> {
        return this.receiver.gen_fileIsOnlyInSys_fn(filename)
    }
}
