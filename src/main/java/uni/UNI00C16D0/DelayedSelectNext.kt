/*
 * Timer callback that moves the current id from the item matching cid to the item right after it
 * in domList.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import kotlin.jvm.internal.Ref.ObjectRef

//延时后尝试选择下一项
class DelayedSelectNext(private val domList: Ref<UTSArray<xWaterfallDataItemType>>, private val currentId: Ref<String>, private val cid: ObjectRef<String>) : () -> Unit {
	override fun invoke(): Unit {
		var cIdIndex: Int
		// The list is searched when the timer fires, so if that item has been removed in the
		// meantime, nothing changes.
		cIdIndex = this.domList.value.findIndex(CidMatcher(this.cid))
		if (cIdIndex == -1) {
			return
		}
		cIdIndex += 1
		// Stops at the last item: with 5 items and cid at index 4, the next index is 5, which is
		// out of range.
		if (cIdIndex >= this.domList.value.length) {
			return
		}
		this.currentId.value = this.domList.value[cIdIndex].id
	}

}
