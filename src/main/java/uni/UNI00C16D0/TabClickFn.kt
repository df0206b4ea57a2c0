/*
 * Takes a tab string and forwards it, with the reactive showPanel string, query form data, result
 * list and statusClick function reference, to the page's tabClick routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class TabClickFn(private val showPanel: Ref<String>, private val formData: FindMyOrderInfoListOfSBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val statusClick: KFunction<Unit>): (String) -> Unit {

    override fun invoke(tab: String) {
        GenPagesTaskServiceOrderList.`setup$lambda$70$gen_tabClick_fn`(showPanel, formData, dataList, statusClick, tab)
    }
}
