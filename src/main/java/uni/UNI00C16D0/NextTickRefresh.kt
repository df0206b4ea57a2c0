/*
 * Thin wrapper that calls the refreshCallTop callback when it is invoked.
 */
package uni.UNI00C16D0

//在DOM 重新渲染之后，才请求刷新
class NextTickRefresh(private val refreshCallTop: () -> Unit) : () -> Unit {
	override fun invoke(): Unit {
		this.refreshCallTop.invoke()
	}

}
