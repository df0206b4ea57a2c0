/*
 * Failure callback for a file-system call: it logs the error and rejects the waiting promise
 * without details.
 */
package uni.UNI00C16D0

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail

internal class FileIsOnlyInSysFailure(
    val rej: (reason: Any) -> Unit
) : (IFileSystemManagerFail) -> Unit {
    override fun invoke(res: IFileSystemManagerFail) {
        console.log("创建目录失败", res);
        this.rej("");
    }
}
