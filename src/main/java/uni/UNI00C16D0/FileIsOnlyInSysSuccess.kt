/*
 * Success callback for a file-system call that ignores the result object and resolves with the
 * path currently held in the shared Ref.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult

internal class FileIsOnlyInSysSuccess(
    val res: (res: String) -> Unit,
    val baseNamePath: Ref.ObjectRef<String>
) : (FileManagerSuccessResult) -> Unit {
    override fun invoke(res: FileManagerSuccessResult) {
        this.res(this.baseNamePath.element);
    }
}
