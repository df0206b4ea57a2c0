/*
 * Each call builds a new array from props.column, so a reset never shares state with old heights;
 * toInt truncates, so a column count of 2.7 gives 2 entries.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

//按列数生成全为0的数组
class ColumnArrayProvider(private val props: GenUniModulesTmxUiComponentsXWaterfallXWaterfall) : () -> UTSArray<Number> {
	override fun invoke(): UTSArray<Number> {
		return UTSArray.fromNative(IntArray(this.props.column.toInt()))
	}

}
