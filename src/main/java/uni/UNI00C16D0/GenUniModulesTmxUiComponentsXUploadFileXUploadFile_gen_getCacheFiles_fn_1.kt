/*
 * Reads one directory and hands back full paths: readdir lists baseNamePath, each entry name is
 * joined to that path, and the resulting array goes to res, while a readdir failure is passed
 * straight to rej.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.ReadDirOptions
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_getCacheFiles_fn_1 (private val fileManager: FileSystemManager, private val baseNamePath: Ref.ObjectRef<String>): ((result: UTSArray<String>) -> Unit, (error: Any?) -> Unit) -> Unit {
    override operator fun invoke(res: (result: UTSArray<String>) -> Unit, rej: (error: Any?) -> Unit) {
        fileManager.readdir(ReadDirOptions(baseNamePath.element, success = fun(readdirRes){
            val newFiles = UTSArray<String>()
            readdirRes.files.forEach(fun(name: String){
                // No separator is added, so a base of "/c/" and the name "a.png" give "/c/a.png".
                newFiles.push(baseNamePath.element + name)
            }
            )
            res(newFiles)
        }
        , fail = fun(error){
            rej(error)
        }
        ))
    }
}
