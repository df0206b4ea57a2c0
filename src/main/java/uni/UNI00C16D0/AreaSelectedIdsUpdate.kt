/*
 * Copies each list of selected area ids emitted by a child component into the areaSelectedIds ref
 * through trySetRefValue.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

class AreaSelectedIdsUpdate(private val areaSelectedIds: Ref<UTSArray<String>>): Function1<UTSArray<String>, Unit> {
    override fun invoke(`$event`: UTSArray<String>) {
        trySetRefValue(areaSelectedIds, `$event`)
    }
}
