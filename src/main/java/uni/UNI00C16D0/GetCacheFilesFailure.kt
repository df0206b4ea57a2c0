/*
 * Failure callback for a cache-file call that rejects with a new empty list of names.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail

internal class GetCacheFilesFailure(
    val rej: (reason: Any) -> Unit
) : (IFileSystemManagerFail) -> Unit {
    override fun invoke(res: IFileSystemManagerFail) {
        this.rej(UTSArray<String>())
    }
}
