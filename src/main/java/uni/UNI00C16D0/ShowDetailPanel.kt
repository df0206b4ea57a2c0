/*
 * When invoked, this callback sets the shared panel reference to "detail", switching what
 * observers of that reference show.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

internal class ShowDetailPanel : (() -> Unit) {
    private val showPanel: Ref<String>
    constructor(showPanel: Ref<String>) {
        this.showPanel = showPanel
    }
    override fun invoke() {
        this.showPanel.value = "detail"
    }
}
