/*
 * Writes each area string emitted by a child component into the areaString ref through
 * trySetRefValue.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class AreaStringUpdate(private val areaString: Ref<String>): Function1<String, Unit> {
    override fun invoke(`$event`: String) {
        trySetRefValue(areaString, `$event`)
    }
}
