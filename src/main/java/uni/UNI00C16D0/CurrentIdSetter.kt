/*
 * Deferred callback that marks the given item as current; PushChildAction schedules it with
 * nextTick for the first item it places.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

//同步当前项的id作为当前项标识
class CurrentIdSetter(private val currentId: Ref<String>, private val item: xWaterfallDataItemType) : () -> Unit {
	override fun invoke(): Unit {
		this.currentId.value = this.item.id
	}

}
