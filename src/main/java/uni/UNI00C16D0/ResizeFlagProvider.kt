/*
 * Getter that returns the isResize prop, read again from the component props on every call.
 */
package uni.UNI00C16D0

class ResizeFlagProvider(private val props: GenUniModulesTmxUiComponentsXWaterfallXWaterfall) : () -> Boolean {
	override fun invoke(): Boolean {
		return this.props.isResize
	}

}
