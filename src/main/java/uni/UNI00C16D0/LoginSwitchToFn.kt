/*
 * Stateless singleton exposing the static loginSwitchTo handler as a one-string Function1.
 */
package uni.UNI00C16D0

internal object LoginSwitchToFn : Function1<String, Unit> {
    override fun invoke(p0: String) {
        GenPagesIndexIndex.`setup$lambda$105$gen_loginSwitchTo_fn`(p0)
    }
}
