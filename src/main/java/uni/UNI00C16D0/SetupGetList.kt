/*
 * Zero-argument callable that binds two Boolean refs, formData and the dataList ref when it is
 * built, then passes them unchanged to genGetList on each call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * It holds the Ref objects themselves, so every call passes the same refs rather than copies of
 * their values.
 */
class SetupGetList (private val isfresh: Ref<Boolean>, private val bottomFresh: Ref<Boolean>, private val formData: FindMyOrderInfoListOfSBody, private val dataList: Ref<UTSArray<UTSJSONObject>>) : Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesTaskMyOrderList.genGetList(isfresh, bottomFresh, formData, dataList)
    }
}
