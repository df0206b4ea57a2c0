package uni.UNI00C16D0

/**
 * Passes the given url unchanged to gen_linkTo_fn.
 */
internal class LinkToFunction: Function1<String, Unit> {
	override fun invoke(url: String) {
		return gen_linkTo_fn(url)
	}
}
