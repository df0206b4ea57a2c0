/*
 * One-argument function that turns a tags string into a string array. It calls
 * gen_getExpertTags_fn with the captured label-lookup function, then the tags dictionary ref, then
 * the tags.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesFindExpertExpertLIstCompanionSetup1GetExpertTags1 (private val getDictLabel1: KFunction<String>, private val expertTagsDictList: Ref<UTSArray<UTSJSONObject>>):Function1<String, UTSArray<String>> {
    override fun invoke(tags: String): UTSArray<String> {
        return GenPagesFindExpertExpertLIst.gen_getExpertTags_fn(this.getDictLabel1, this.expertTagsDictList, tags)
    }
}
