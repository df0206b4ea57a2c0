/*
 * Reacts to the list size. When listCount is zero, it rebuilds the zeroed columns and clears the
 * items, the current id and firstRender.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray

//当列表被清空时，重置渲染状态；否则在下一tick调用刷新。
class RenderStateUpdater(private val props: GenUniModulesTmxUiComponentsXWaterfallXWaterfall, private val cols: Ref<UTSArray<Number>>, private val getColunm: () -> UTSArray<Number>, private val domList: Ref<UTSArray<xWaterfallDataItemType>>, private val currentId: Ref<String>, private val firstRender: Ref<Boolean>, private val refreshCallTop: () -> Unit) : () -> Unit {
	override fun invoke(): Unit {
		if (numberEquals(this.props.listCount, 0)) {
			this.cols.value = this.getColunm.invoke()
			this.domList.value = UTSArray<xWaterfallDataItemType>()
			this.currentId.value = ""
			// Resetting firstRender together with currentId lets PushChildAction make the next
			// pushed item current again.
			this.firstRender.value = false
		} else {
			nextTick(NextTickRefresh(this.refreshCallTop))
		}
	}

}
