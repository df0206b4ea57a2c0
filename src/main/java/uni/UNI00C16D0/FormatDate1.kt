/*
 * Function object whose call hands its string argument straight to gen_formatDate1_fn.
 */
package uni.UNI00C16D0

object FormatDate1: (String) -> String {
    override fun invoke(value: String): String {
        return gen_formatDate1_fn(value);
    }
}
