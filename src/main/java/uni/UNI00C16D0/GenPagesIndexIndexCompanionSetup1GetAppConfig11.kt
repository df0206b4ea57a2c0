/*
 * Holds the shared app-config object and the personal button list, and passes both to
 * getAppConfig1 on each call, returning Unit.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexIndexCompanionSetup1GetAppConfig11(val appConfigData: Ref<UTSJSONObject>, val personalButtonList: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_getAppConfig1_fn(appConfigData, personalButtonList)
    }
}
