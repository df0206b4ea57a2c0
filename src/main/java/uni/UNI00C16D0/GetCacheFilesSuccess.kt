/*
 * Success callback that ignores the file-system result and resolves with a new empty list of file
 * names.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult

internal class GetCacheFilesSuccess(
    val res: (res: UTSArray<String>) -> Unit
) : (FileManagerSuccessResult) -> Unit {
    override fun invoke(res: FileManagerSuccessResult) {
        this.res(UTSArray())
    }
}
