/*
 * Handles a failed recursive mkdir in the directory check by logging the error and rejecting, so
 * no path is delivered.
 */
package uni.UNI00C16D0

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail

internal class FileIsOnlyInSysMkdirFailure(
    val rej: (reason: Any) -> Unit
) : (IFileSystemManagerFail) -> Unit {
    override fun invoke(res: IFileSystemManagerFail) {
        console.log("创建目录失败", res);
        this.rej("");
    }
}
