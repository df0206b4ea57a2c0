/*
 * Ends the directory check when the read succeeds. The listing is ignored, the promise resolves
 * with the path, and mkdir is never reached.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirSuccessResult

// Directory already exists: resolve with its path.
internal class FileIsOnlyInSysReadDirSuccess(
    val fileManager: FileSystemManager,
    val baseNamePath: Ref.ObjectRef<String>,
    val res: (res: String) -> Unit,
    val rej: (reason: Any) -> Unit
) : (ReadDirSuccessResult) -> Unit {
    override fun invoke(res: ReadDirSuccessResult) {
        this.res(this.baseNamePath.element)
    }
}
