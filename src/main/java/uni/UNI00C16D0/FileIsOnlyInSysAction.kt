/*
 * Acts as a promise executor that settles with a directory path. It reads the directory first, and
 * the read callbacks create the directory when that read fails.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirOptions

internal class FileIsOnlyInSysAction(
    val fileManager: FileSystemManager,
    val baseNamePath: Ref.ObjectRef<String>
) : ((res: String) -> Unit, (reason: Any) -> Unit) -> Unit {
    /**
     * The path is read from the shared Ref only when the executor runs.
     */
    override fun invoke(res: (res: String) -> Unit, rej: (reason: Any) -> Unit) {
        fileManager.readdir(
            ReadDirOptions(
                baseNamePath.element,
                FileIsOnlyInSysReadDirSuccess(this.fileManager, this.baseNamePath, res, rej),
                FileIsOnlyInSysReadDirFailure(this.fileManager, this.baseNamePath, res, rej)
            )
        );
    }
}
