/*
 * Writes the display string emitted by the picker into the computed ref serviceModeText through
 * trySetRefValue.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.trySetRefValue

class ServiceModeTextUpdate(private val serviceModeText: ComputedRefImpl<String>): Function1<String, Unit> {
    override fun invoke(`$event`: String) {
        trySetRefValue(serviceModeText, `$event`)
    }
}
