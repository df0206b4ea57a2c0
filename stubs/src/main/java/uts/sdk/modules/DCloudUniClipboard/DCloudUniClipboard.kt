// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniClipboard (uni.setClipboardData
// and uni.getClipboardData). Written from the project's call sites; only the members it uses. The
// clipboard is kept in memory (Clipboard.data), where tests and the console host read it.
package uts.sdk.modules.DCloudUniClipboard

/** The device clipboard: the text last copied (by uni.setClipboardData or waClipboard). */
object Clipboard {
    @Volatile var data: String = ""
        set(value) { field = value; copies++ }
    /** How many times text was copied. */
    @Volatile var copies = 0
}

/** Options of setClipboardData: the text to copy and the callback once it is copied. */
open class SetClipboardDataOptions(
    open var data: String,
    open var success: ((result: SetClipboardDataSuccess) -> Unit)? = null
)

/** Answer of setClipboardData (the project reads no member of it). */
open class SetClipboardDataSuccess()

/** Options of getClipboardData. */
open class GetClipboardDataOptions(
    open var success: ((result: GetClipboardDataSuccess) -> Unit)? = null
)

/** Answer of getClipboardData: the clipboard's text. */
open class GetClipboardDataSuccess(
    open var data: String
)
