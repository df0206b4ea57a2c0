/*
 * Stateless no-argument callback that only invokes the static resizeBanner handler.
 */
package uni.UNI00C16D0

internal object ResizeBannerFn : Function0<Unit> {
    override fun invoke() {
        GenPagesIndexIndex.`setup$lambda$105$gen_resizeBanner_fn`()
    }
}
