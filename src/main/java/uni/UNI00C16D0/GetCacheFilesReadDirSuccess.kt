/*
 * Resolves the cache-file listing with the names readdir returned, so the mkdir fallback is not
 * reached when the directory can be read.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirSuccessResult

internal class GetCacheFilesReadDirSuccess(
    val fileManager: FileSystemManager,
    val baseNamePath: Ref.ObjectRef<String>,
    val res: (res: UTSArray<String>) -> Unit,
    val rej: (reason: Any) -> Unit
) : (ReadDirSuccessResult) -> Unit {
    override fun invoke(res: ReadDirSuccessResult) {
        this.res(res.files)
    }
}
