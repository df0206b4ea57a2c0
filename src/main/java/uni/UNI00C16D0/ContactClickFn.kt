/*
 * Stateless singleton callback that triggers the page's contactClick routine.
 */
package uni.UNI00C16D0

internal object ContactClickFn: () -> Unit {

    override fun invoke() {
        GenPagesTaskServiceOrderList.`setup$lambda$70$gen_contactClick_fn`()
    }
}
