/*
 * Resolves with a new empty list once the cache directory is created, since a directory created
 * this way is reported as holding no files.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult

internal class GetCacheFilesMkdirSuccess(
    val res: (res: UTSArray<String>) -> Unit
) : (FileManagerSuccessResult) -> Unit {
    override fun invoke(res: FileManagerSuccessResult) {
        this.res(UTSArray())
    }
}
