/*
 * Stateless callback passing its single String argument unchanged to setupLambda66GenLinkToFn.
 */
package uni.UNI00C16D0

object GenPagesAccountLoginCompanionSetupLinkTo: (String) -> Unit {
    override fun invoke(p0: String) {
        GenPagesAccountLogin.setupLambda66GenLinkToFn(p0)
    }
}
