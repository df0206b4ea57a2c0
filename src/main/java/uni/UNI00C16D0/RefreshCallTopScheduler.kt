/*
 * Debounces the selection advance: each call cancels the pending timer kept in the shared tid and
 * starts a new 30 ms timer that runs DelayedSelectNext.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.ObjectRef

//以当前项id（为空时取第一项）为起点，延时尝试选择下一项
class RefreshCallTopScheduler(private val currentId: Ref<String>, private val domList: Ref<UTSArray<xWaterfallDataItemType>>, private val tid: ObjectRef<Number>) : () -> Unit {
	override fun invoke(): Unit {
		val cid = ObjectRef<String>()
		cid.element = this.currentId.value
		if (cid.element == "" && this.domList.value.length > 0) {
			cid.element = this.domList.value[0].id
		}
		// With no current id and an empty list there is no starting point, so the call returns
		// before clearTimeout and any pending timer keeps running.
		if (cid.element == "") {
			return
		}
		clearTimeout(this.tid.element)
		this.tid.element = setTimeout(DelayedSelectNext(this.domList, this.currentId, cid), 30)
	}

}
