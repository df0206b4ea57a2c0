/*
 * Places one item in the waterfall. A measured item that has no column yet goes into the shortest
 * column, and the item is then added to domList or replaces the entry with the same id. The
 * returned map holds col and top, which stay -1 and 0 when no column was assigned.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref.ObjectRef

// DOM 数据模型中，对每个数据项进行插入或更新，放置在对应列
class PushChildAction(private val domList: Ref<UTSArray<xWaterfallDataItemType>>, private val cols: Ref<UTSArray<Number>>, private val currentId: Ref<String>, private val firstRender: Ref<Boolean>) : (xWaterfallDataItemType) -> Map<String, Number> {
	override fun invoke(item: xWaterfallDataItemType): Map<String, Number> {
		val cur = this.domList.value.findIndex(ItemIdMatcher(item))
		var col = -1
		var top: Number = 0
		// Only unplaced items with a positive height are placed, so an item that is already placed
		// keeps its column and its height is not added twice.
		if (numberEquals(item.col, -1) && item.height > 0) {
			// slice(0) sorts a copy, so column order is kept. For example, cols [120, 80, 80]
			// sorts to [80, 80, 120]; the minimum 80 maps to column 1, top is 80, and column 1
			// becomes 80 plus the item height.
			val minarray = this.cols.value.slice(0).sort(ColumnMinusSorter)
			val minnumber = ObjectRef<Number>()
			minnumber.element = minarray[0]
			col = this.cols.value.findIndex(MinColumnIndexMatcher(minnumber))
			top = minnumber.element
			this.cols.value[col] = this.cols.value[col] + item.height
			item.col = col
		}
		if (cur == -1) {
			this.domList.value.push(item)
		} else {
			this.domList.value.set(cur, item)
		}
		// firstRender is set before the deferred setter runs, so items pushed later in the same
		// tick do not schedule it again.
		if (this.currentId.value == "" && !this.firstRender.value) {
			this.firstRender.value = true
			nextTick(CurrentIdSetter(this.currentId, item))
		}
		val map = Map<String, Number>()
		map.set("col", col)
		map.set("top", top)
		return map
	}

}
