/*
 * A stateless singleton callback that runs GenPagesIndexIndex's checkNetwork handler on each call.
 */
package uni.UNI00C16D0

internal object GenPagesIndexIndexCompanionSetup1CheckNetwork1: () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda105_gen_checkNetwork_fn()
    }
}
