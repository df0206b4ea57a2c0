package uni.UNI00C16D0

/**
 * Holds no state, so one shared instance serves every caller.
 */
internal object AuthorityCancel : () -> Unit {
    override fun invoke() {
        GenPagesProvidersBeInProvider.`setup$lambda$53$gen_authorityCancel_fn`()
    }
}
