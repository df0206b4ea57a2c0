/*
 * Stateless singleton exposing the static loginLinkTo handler as a one-string Function1.
 */
package uni.UNI00C16D0

internal object LoginLinkToFn : Function1<String, Unit> {
    override fun invoke(p0: String) {
        GenPagesIndexIndex.`setup$lambda$105$gen_loginLinkTo_fn`(p0)
    }
}
