/*
 * Wraps gen_buy_fn as a one-argument callable, passing chargeStandard straight through.
 */
package uni.UNI00C16D0

internal class BuyFunction: Function1<String, Unit> {
	override fun invoke(chargeStandard: String) {
		return gen_buy_fn(chargeStandard)
	}
}
