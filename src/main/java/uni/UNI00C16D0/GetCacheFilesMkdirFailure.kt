/*
 * Handles a failed mkdir of the cache directory by logging the error and rejecting with a new
 * empty list of names.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail

internal class GetCacheFilesMkdirFailure(
    val rej: (reason: Any) -> Unit
) : (IFileSystemManagerFail) -> Unit {
    override fun invoke(res: IFileSystemManagerFail) {
        console.log("创建目录失败", res);
        this.rej(UTSArray<String>())
    }
}
