/*
 * Sets showPanel to "service" on every call, whatever its current value.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

class ShowServicePanelSetter(private val showPanel: Ref<String>) : () -> Unit {
    override fun invoke() {
        showPanel.value = "service";
    }
}
