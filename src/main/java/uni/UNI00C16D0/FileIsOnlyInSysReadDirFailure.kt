/*
 * Second step of the directory check: the read failure's details are ignored and the path is
 * handed to mkdir, whose callbacks settle the same promise.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.MkDirOptions

// Directory cannot be read: create it recursively.
internal class FileIsOnlyInSysReadDirFailure(
    val fileManager: FileSystemManager,
    val baseNamePath: Ref.ObjectRef<String>,
    val res: (res: String) -> Unit,
    val rej: (reason: Any) -> Unit
) : (IFileSystemManagerFail) -> Unit {
    /**
     * The failure argument shadows the resolve callback, so this.res is used to pass resolve on to
     * the mkdir handler.
     */
    override fun invoke(res: IFileSystemManagerFail) {
        this.fileManager.mkdir(
            MkDirOptions(
                baseNamePath.element,
                true,
                FileIsOnlyInSysMkdirSuccess(this.res, this.baseNamePath),
                FileIsOnlyInSysMkdirFailure(this.rej)
            )
        )
    }
}
