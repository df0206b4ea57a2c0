/*
 * A stateless singleton callback that runs GenPagesIndexIndex's getWxLogin handler on each call.
 */
package uni.UNI00C16D0

internal object GenPagesIndexIndexCompanionSetup1GetWxLogin1: () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_getWxLogin_fn()
    }
}
