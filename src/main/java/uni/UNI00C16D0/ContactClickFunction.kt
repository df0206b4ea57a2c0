/*
 * Wraps gen_contactClick_fn as a no-argument callable with nothing captured.
 */
package uni.UNI00C16D0

internal class ContactClickFunction: Function0<Unit> {
	override fun invoke() {
		return gen_contactClick_fn()
	}
}
