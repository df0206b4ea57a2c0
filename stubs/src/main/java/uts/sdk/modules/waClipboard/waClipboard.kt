// Stand-in for the uni-app x plugin module uts.sdk.modules.waClipboard (copy text to the clipboard).
// Written from the project's call site; only the member it uses. It writes the same in-memory
// clipboard as uni.setClipboardData (uts.sdk.modules.DCloudUniClipboard.Clipboard).
package uts.sdk.modules.waClipboard

import uts.sdk.modules.DCloudUniClipboard.Clipboard

/** Copies text to the clipboard, at once. */
fun setClipboardData(text: String) {
    Clipboard.data = text
}
