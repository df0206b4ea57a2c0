/*
 * Getter that returns listCount from the component props, read again on every call.
 */
package uni.UNI00C16D0

class ListCountProvider(private val props: GenUniModulesTmxUiComponentsXWaterfallXWaterfall) : () -> Number {
    override fun invoke(): Number {
		return this.props.listCount
	}

}
