/*
 * Turns the area picker change action into a one-argument callable that stores the area list ref
 * and the area loading function and forwards them, together with each picked value array, to
 * GenPagesDemandAddDemand.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetupAreaPickerChange(private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>, private val getAreaList1: KFunction<UTSPromise<Any?>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_areaPickerChange_fn", "setup\$lambda\$110\$gen_areaPickerChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)V", 0), Function1<UTSArray<Number>, Unit> {
    override fun invoke(areaPickerValue: UTSArray<Number>) {
        // Captured values come first and the picker values last, the same order as in the
        // signature string.
        GenPagesDemandAddDemand.`setup$lambda$110$gen_areaPickerChange_fn`(areaList, getAreaList1, areaPickerValue)
    }
}
