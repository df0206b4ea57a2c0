/*
 * Binds the store list, the holder for a pending open-scheme promise and the scheme-opening
 * function into a no-argument callable that returns the popup's store-check promise. Each invoke
 * calls the static routine afresh with the same captured objects, so whatever that routine stores
 * in openSchemePromise carries over between calls.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the popup's local gen_checkStoreScheme_fn with its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class CheckStoreScheme(
    private val storeList: Ref<UTSArray<StoreListItem>>,
    private val openSchemePromise: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<kotlin.Boolean>?>,
    private val openSchema: Function1<String, UTSPromise<kotlin.Boolean>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_checkStoreScheme_fn",
    "setup\$lambda\$42\$gen_checkStoreScheme_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/functions/Function1;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<UTSPromise<kotlin.Boolean>> {
    /**
     * The Boolean promise comes straight from the routine, and nothing is awaited here.
     */
    override fun invoke(): UTSPromise<kotlin.Boolean> {
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$42$gen_checkStoreScheme_fn`(storeList, openSchemePromise, openSchema)
    }
}
