/*
 * Bundles a selected-type list, a request body, a personal service list ref and a fetch function,
 * then passes them with the clicked string to serviceTypeClick.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Fields hold references, so any change made through them in the handler is shared with other
 * holders.
 */
internal class ServiceTypeClickFn(private val serviceTypeSelectedList: UTSArray<String>, private val findServiceItemListBody: FindServiceItemListBody, private val personalServiceList: Ref<UTSArray<UTSJSONObject>>, private val findServiceItemList1: KFunction<Unit>) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        GenPagesIndexIndex.`setup$lambda$105$gen_serviceTypeClick_fn`(serviceTypeSelectedList, findServiceItemListBody, personalServiceList, findServiceItemList1, p0)
    }
}
