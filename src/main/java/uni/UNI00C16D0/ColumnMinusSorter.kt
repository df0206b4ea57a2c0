/*
 * Ascending numeric comparator: the result is negative when a is smaller, so sorting puts the
 * smallest column height first.
 */
package uni.UNI00C16D0

import io.dcloud.uts.minus

object ColumnMinusSorter : (Number, Number) -> Number {
	override fun invoke(a: Number, b: Number): Number {
		return a - b
	}

}
