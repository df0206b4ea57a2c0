/*
 * Deletes a batch of cached files, named relative to a base directory held in a shared Ref,
 * through the platform file system manager; each file is unlinked on its own and only its outcome
 * is logged.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions

internal class ClearCacheFilesFn (
    
    private val baseNamePath: Ref.ObjectRef<String>
    
) : (UTSArray<String>) -> Unit {
    
    override fun invoke(files: UTSArray<String>) {
        val fs: FileSystemManager = getFileSystemManager()
        // Delete each cached file below the base directory
        for (sv in files) {
            // The base path is read from the Ref at call time, so a directory set after this
            // object is built is still used; a failed unlink is logged and the loop continues.
            fs.unlink(UnLinkOptions(filePath =baseNamePath.element + "/" + sv, success  = fun(res: FileManagerSuccessResult){
                console.info("缓存清除成功：", sv)
            }, fail  = fun(res: IFileSystemManagerFail){
                console.error("文件删除失败：", sv)
            }))
        }
    }
    
}
