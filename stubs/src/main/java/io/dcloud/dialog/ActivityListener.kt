// Stand-in for the uni-app x dialog's activity listener: unloads the dialog page when the activity
// under it is destroyed unexpectedly.
package io.dcloud.dialog

class ActivityListener(private val page: DialogPage) {
    fun onActivityUnexpectedDestroy() {
        page.unloadPage(null, null)
    }
}
