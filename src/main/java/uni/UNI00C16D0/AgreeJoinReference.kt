/*
 * Wraps the form ref and a status-setting function as a no-argument callable; invoking it passes
 * both to the page's agreeJoin handler.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class AgreeJoinReference (private val postForm: Ref<GenUniModulesTmxUiComponentsXFormXForm>, private val setJoinOrgApplyStatus1: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesProvidersEnterpriseManagerEnterpriseDetail.`setup$lambda$95$gen_agreeJoin_fn`(postForm, setJoinOrgApplyStatus1)
    }
}
