/*
 * Comparator that sorts numbers in descending order, largest value first.
 */
package uni.UNI00C16D0

import io.dcloud.uts.minus

open class TotalHeightSort : (Number, Number) -> Number {
    override fun invoke(a: Number, b: Number): Number {
            return b - a
        }
}
