// Stand-in for the bundled payment component <uni-pay> (billing). It renders nothing and takes no money:
// createOrder sends create (with an out_trade_no) and then cancel, as a user closing the payment would,
// and getOrder answers has_paid false. The purchase checks stay in force.
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenUniModulesUniPayXComponentsUniPayUniPay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /** Starts a payment for the order in the options (provider, total_fee, order_no, description). */
    open val createOrder: (UTSJSONObject) -> Any? = fun(options: UTSJSONObject): Any? {
        val outTradeNo = "pay" + Date.now().toString() + "_" + (++count).toString()
        val order = _uO("out_trade_no" to outTradeNo, "order_no" to options["order_no"], "provider" to options["provider"], "total_fee" to options["total_fee"], "description" to options["description"])
        created.push(order)
        this.`$emit`("create", order)
        this.`$emit`("cancel")
        return null
    }
    /** Asks about an order (out_trade_no): answers has_paid false. */
    open val getOrder: (UTSJSONObject) -> Any? = fun(options: UTSJSONObject): Any? {
        val outTradeNo = options.getString("out_trade_no") ?: ""
        return UTSPromise.resolve(_uO("errCode" to 0, "out_trade_no" to outTradeNo, "has_paid" to false, "status" to 0))
    }
    companion object {
        private var count = 0
        /** The orders createOrder was asked for (for tests). */
        val created = UTSArray<UTSJSONObject>()
        var emits: Map<String, Any?> = _uM("create" to null, "success" to null, "cancel" to null, "fail" to null)
        var props = _nP(_uM("height" to _uM("default" to null), "toSuccessPage" to _uM("type" to "Boolean", "default" to true)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesUniPayXComponentsUniPayUniPay) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return _cC("uni-pay", true)
            }
        }
    }
}

val GenUniModulesUniPayXComponentsUniPayUniPayClass = CreateVueComponent(GenUniModulesUniPayXComponentsUniPayUniPay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesUniPayXComponentsUniPayUniPay.setup(p as GenUniModulesUniPayXComponentsUniPayUniPay)
    }, props = GenUniModulesUniPayXComponentsUniPayUniPay.props, emits = GenUniModulesUniPayXComponentsUniPayUniPay.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesUniPayXComponentsUniPayUniPay(instance)
})
