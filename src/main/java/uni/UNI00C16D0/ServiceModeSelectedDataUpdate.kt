/*
 * Writes the selection list emitted by the service mode picker back into serviceModeSelectedData
 * through trySetRefValue, so the next render passes it back as modelValue.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

class ServiceModeSelectedDataUpdate(private val serviceModeSelectedData: Ref<UTSArray<String>>): Function1<UTSArray<String>, Unit> {
    override fun invoke(`$event`: UTSArray<String>) {
        trySetRefValue(serviceModeSelectedData, `$event`)
    }
}
