/*
 * Adapts gen_getCacheFiles_fn to a function value; the nullable nores argument, null included, is
 * forwarded as given, and the receiver's promise returned directly.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFileGetCacheFiles1 (private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) : (String?) -> UTSPromise<UTSArray<String>> {

    override fun invoke(nores: String?): UTSPromise<UTSArray<String>> {
        return this.receiver.gen_getCacheFiles_fn(nores)
    }
}
