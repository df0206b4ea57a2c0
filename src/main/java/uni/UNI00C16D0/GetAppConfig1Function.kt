/*
 * Captures one Ref and hands that same instance to gen_getAppConfig1_fn on every call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetAppConfig1Function(private val appConfigData: Ref<UTSJSONObject>): Function0<Unit> {
	override fun invoke() {
		return gen_getAppConfig1_fn(appConfigData)
	}
}
