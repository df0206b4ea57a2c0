/*
 * Predicate matching a waterfall item whose id equals the fixed id given at construction.
 */
package uni.UNI00C16D0

class IdMatcher(private val id: String) : (xWaterfallDataItemType) -> Boolean {
	override fun invoke(el: xWaterfallDataItemType): Boolean {
		return el.id == this.id
	}

}
