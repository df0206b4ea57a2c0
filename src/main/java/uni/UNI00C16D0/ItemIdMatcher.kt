/*
 * Predicate matching items with the same id as a given item; PushChildAction uses it to find an
 * existing entry.
 */
package uni.UNI00C16D0

class ItemIdMatcher(private val item: xWaterfallDataItemType) : (xWaterfallDataItemType) -> Boolean {
	override fun invoke(el: xWaterfallDataItemType): Boolean {
		return el.id == this.item.id
	}

}
