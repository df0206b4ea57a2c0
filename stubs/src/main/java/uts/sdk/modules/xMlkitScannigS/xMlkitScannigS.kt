// Stand-in for the plugin module uts.sdk.modules.xMlkitScannigS (barcode/QR scanner with the camera).
// Written from the project's call sites; only the member it uses. There is no camera: the scanned
// code is a setting.
//
// Settings (Java system properties, read when the scanner opens):
//   device.scanCode - the text of the code that is "scanned". Unset: the user closes the scanner
//                     without a code, and the callback gets null.
package uts.sdk.modules.xMlkitScannigS

import io.dcloud.uts.UTSEventLoop

/** Every scan so far: the code answered, or null for a closed scanner (for tests). */
object Scanner {
    val results: MutableList<String?> = java.util.Collections.synchronizedList(ArrayList<String?>())
}

/**
 * Opens the scanner; callback gets the scanned text, or null when the scanner was closed without a
 * code. showAlbum (passed false at the call sites) would offer picking the code from an image.
 */
fun openCameraApi(callback: (result: Any?) -> Unit, showAlbum: Boolean) {
    val code = System.getProperty("device.scanCode")
    UTSEventLoop.post {
        Scanner.results.add(code)
        callback(code)
    }
}
