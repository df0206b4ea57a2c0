/*
 * Adapts a one-argument callback to invoke_gen_areaPickerChange_fn by binding areaList and
 * getAreaList1 at construction.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Arity 1 matches the single `values` parameter of Function1 that each caller supplies.
 */
open class AreaPickerChangeRef(val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>, val getAreaList1: KFunction<UTSPromise<Any>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_areaPickerChange_fn", "invoke\$gen_areaPickerChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)V", 0), Function1<UTSArray<Number>, Unit> {
    /**
     * Each call forwards the Number array unchanged after the two bound values.
     */
    override fun invoke(values: UTSArray<Number>) {
        return invoke_gen_areaPickerChange_fn(areaList, getAreaList1, values)
    }
}
