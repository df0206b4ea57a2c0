/*
 * Handles a successful mkdir by resolving with the directory path, read from the shared Ref when
 * the callback fires.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult

internal class FileIsOnlyInSysMkdirSuccess(
    val res: (res: String) -> Unit,
    val baseNamePath: Ref.ObjectRef<String>
) : (FileManagerSuccessResult) -> Unit {
    override fun invoke(res: FileManagerSuccessResult) {
        this.res(this.baseNamePath.element);
    }
}
