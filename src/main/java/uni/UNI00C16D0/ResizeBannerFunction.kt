/*
 * Wraps gen_resizeBanner_fn as a no-argument callable with no captured state.
 */
package uni.UNI00C16D0

internal class ResizeBannerFunction: Function0<Unit> {
	override fun invoke() {
		return gen_resizeBanner_fn()
	}
}
