/*
 * Matches a waterfall item whose id equals the value held in the shared cid reference at the
 * moment of the call.
 */
package uni.UNI00C16D0

import kotlin.jvm.internal.Ref.ObjectRef

class CidMatcher(private val cid: ObjectRef<String>) : (xWaterfallDataItemType) -> Boolean {
	override fun invoke(el: xWaterfallDataItemType): Boolean {
		return el.id == this.cid.element
	}

}
