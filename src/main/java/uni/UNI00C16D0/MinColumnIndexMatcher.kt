/*
 * Finds a column whose height equals the minimum held in minnumber; if several columns tie,
 * findIndex returns the first one.
 */
package uni.UNI00C16D0

import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref.ObjectRef

class MinColumnIndexMatcher(private val minnumber: ObjectRef<Number>) : (Number) -> Boolean {
	override fun invoke(el: Number): Boolean {
		return numberEquals(el, this.minnumber.element)
	}

}
