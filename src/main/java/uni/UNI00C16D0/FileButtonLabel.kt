/*
 * Slot content giving the file button its one fixed label, 选择文件 (choose file).
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

object FileButtonLabel: Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      "选择文件"
    )
  }
}
