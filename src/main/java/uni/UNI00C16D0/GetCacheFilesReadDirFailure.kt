/*
 * Fallback step of the cache-file listing: a failed read leads to a recursive mkdir of the same
 * path. The mkdir callbacks then settle the listing's promise with an empty list or a rejection.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.MkDirOptions

// Cache directory cannot be read: create it, then report no files.
internal class GetCacheFilesReadDirFailure(
    val fileManager: FileSystemManager,
    val baseNamePath: Ref.ObjectRef<String>,
    val res: (res: UTSArray<String>) -> Unit,
    val rej: (reason: Any) -> Unit
) : (IFileSystemManagerFail) -> Unit {
    override fun invoke(res: IFileSystemManagerFail) {
        this.fileManager.mkdir(
            MkDirOptions(
                baseNamePath.element,
                true,
                GetCacheFilesMkdirSuccess(this.res),
                GetCacheFilesMkdirFailure(this.rej)
            )
        )
    }
}
