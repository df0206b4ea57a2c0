/*
 * Returns the component's column prop each time it is invoked.
 */
package uni.UNI00C16D0

internal class ColumnProvider(private val props: GenUniModulesTmxUiComponentsXWaterfallXWaterfall): () -> Number {
    override fun invoke(): Number {
        return props.column
    }
}
