/*
 * Function object bound to one component that forwards a directory path to gen_getCacheFiles_fn
 * and returns the promise of path strings it gives back.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_getCacheFiles_1 (private val `$this`: GenUniModulesTmxUiComponentsXUploadFileXUploadFile): (String) -> UTSPromise<UTSArray<String>> {
    override operator fun invoke(value: String): UTSPromise<UTSArray<String>> {
        return `$this`.`gen_getCacheFiles_fn`(value)
    }
}
