// Stand-in for the uni-app x plugin module uts.sdk.modules.utsOpenSchema (open a URL or app scheme in
// another app). Written from the project's call site; only the member it uses. No other app is
// started: every URL is recorded in OpenSchema.opened, where tests and the console host read it.
package uts.sdk.modules.utsOpenSchema

object OpenSchema {
    /** The URLs opened so far, oldest first. */
    val opened: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())
}

/** Hands url to the app that handles its scheme (here: records it). */
fun openSchema(url: String) {
    OpenSchema.opened.add(url)
}
