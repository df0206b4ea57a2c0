/*
 * Stateless singleton callable forwarding its url argument unchanged to
 * GenPagesMyMy.setupLambda64GenLinkToFn.
 */
package uni.UNI00C16D0

internal object GenPagesMyMyCompanionSetup1LinkTo1 : Function1<String, Unit> {
    override fun invoke(url: String) {
        GenPagesMyMy.setupLambda64GenLinkToFn(url)
    }
}
