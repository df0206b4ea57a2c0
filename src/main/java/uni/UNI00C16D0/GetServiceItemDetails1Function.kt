/*
 * Binds a Ref at construction and forwards it, with the id given per call, to
 * gen_getServiceItemDetails1_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetServiceItemDetails1Function(private val dataDetail: Ref<UTSJSONObject>): Function1<String, Unit> {
	override fun invoke(id: String) {
		return gen_getServiceItemDetails1_fn(dataDetail, id)
	}
}
