/*
 * Provides three dictionary label lookups as callables, each forwarding to a different page's
 * static helper: a stateless reference taking the list and value, a stateless Function2 for the
 * order list page, and a Function1 that captures three refs and takes only the value.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import io.dcloud.uniapp.vue.Ref

internal object SetupGetDictLabel1: FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getDictLabel1_fn", "setup\$lambda\$110\$gen_getDictLabel1_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSArray<UTSJSONObject>, String, String> {
    override fun invoke(list: UTSArray<UTSJSONObject>, value: String): String {
        return GenPagesDemandAddDemand.`setup$lambda$110$gen_getDictLabel1_fn`(list, value)
    }
}

/**
 * Unlike the reference object above, this is a plain Function2 with no arity, name or signature
 * metadata.
 */
object GenPagesTaskMyOrderListSetupGetDictLabel1 : Function2<UTSArray<UTSJSONObject>, String, String> {
    override fun invoke(list: UTSArray<UTSJSONObject>, key: String): String {
        return GenPagesTaskMyOrderList.genGetDictLabel1(list, key)
    }
}

/**
 * The detail record and the two status list refs are fixed at construction, so callers supply only
 * the value to label.
 */
internal class GenPagesTaskServiceOrderDetailSetupGetDictLabel1(private val dataDetail: Ref<UTSJSONObject>, private val extappStatusList: Ref<UTSArray<UTSJSONObject>>, private val statusList: Ref<UTSArray<UTSJSONObject>>):Function1<String, String> {
    override fun invoke(value: String): String {
        return GenPagesTaskServiceOrderDetail.setupGenGetDictLabel1Fn(dataDetail, extappStatusList, statusList, value)
    }
}
