/*
 * Function object that passes a JSON item straight to gen_toDetail_fn. It has no fields, so the
 * companion's INSTANCE can be used by all callers.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

class GenPagesFindExpertExpertLIstCompanionSetup1ToDetail1 : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesFindExpertExpertLIst.gen_toDetail_fn(item)
    }

    companion object {
        // Shared stateless instance
        @JvmField
        val INSTANCE = GenPagesFindExpertExpertLIstCompanionSetup1ToDetail1()
    }
}
