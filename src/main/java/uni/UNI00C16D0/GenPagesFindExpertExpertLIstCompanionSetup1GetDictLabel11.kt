/*
 * Two-argument function object that takes a list of JSON dictionary entries and a value string,
 * and returns gen_getDictLabel1_fn's string result unchanged.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesFindExpertExpertLIstCompanionSetup1GetDictLabel11 : Function2<UTSArray<UTSJSONObject>, String, String> {
    override fun invoke(dictList: UTSArray<UTSJSONObject>, value: String): String {
        return GenPagesFindExpertExpertLIst.gen_getDictLabel1_fn(dictList, value)
    }

    /**
     * The class captures nothing, so this single INSTANCE can serve every caller.
     */
    companion object {
        // Shared stateless instance
        @JvmField
        val INSTANCE = GenPagesFindExpertExpertLIstCompanionSetup1GetDictLabel11()
    }
}
