/*
 * Starts an asynchronous measurement of the .xWaterFallWrap element and passes the result to
 * ParentNodeInfoHandler, which updates the refs and then runs resize.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

//查询父容器的位置与宽度，然后调用resize
class ParentNodeInfoQuery(private val proxy: VueComponent, private val parentWidth: Ref<Number>, private val parentPositonTop: Ref<Number>, private val resize: () -> Unit) : () -> Unit {
	/**
	 * Scoping the query with in(proxy) limits the selector to this component's own nodes.
	 */
	override fun invoke(): Unit {
		(createSelectorQuery() as SelectorQuery).`in`(this.proxy).select(".xWaterFallWrap").boundingClientRect().exec(ParentNodeInfoHandler(this.parentWidth, this.parentPositonTop, this.resize))
	}

}
