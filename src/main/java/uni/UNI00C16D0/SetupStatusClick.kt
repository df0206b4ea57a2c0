/*
 * Single-argument callable that takes a String value, combines it with the stored selected-status
 * ref, formData, dataList ref and getList, and calls genStatusClick.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The clicked value changes with each call, while the other four arguments stay fixed for each
 * instance.
 */
class SetupStatusClick (private val statusSelectedList: Ref<UTSArray<String>>, private val formData: FindMyOrderInfoListOfSBody, private val dataList: Ref<UTSArray<UTSJSONObject>>, private val getList: KFunction<Unit>) : Function1<String, Unit> {
    override fun invoke(`value`: String): Unit {
        // The per-call value goes last, after the captured arguments.
        GenPagesTaskMyOrderList.genStatusClick(statusSelectedList, formData, dataList, getList, `value`)
    }
}
