/*
 * Receives the selector query results and stores the first node's width and top in the refs, then
 * runs resize.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

//读取父容器的宽度和顶部位置回调
class ParentNodeInfoHandler(private val parentWidth: Ref<Number>, private val parentPositonTop: Ref<Number>, private val resize: () -> Unit) : (UTSArray<Any?>) -> Unit {
	override fun invoke(res: UTSArray<Any?>): Unit {
		val info = res[0] as NodeInfo
		// Width and top are assigned before resize runs, so resize reads the new measurements.
		this.parentWidth.value = info.width!!
		this.parentPositonTop.value = info.top!!
		this.resize.invoke()
	}

}
