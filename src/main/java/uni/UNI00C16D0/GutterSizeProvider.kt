/*
 * Converts the gutter prop to a pixel number: parseInt takes the leading number, and only an rpx
 * unit is converted with rpx2px.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.parseInt

internal class GutterSizeProvider(private val props: GenUniModulesTmxUiComponentsXWaterfallXWaterfall): () -> Number {
    override fun invoke(): Number {
        val gutter = checkIsCssUnit(props.gutter, xConfig.unit);
    
        val unit = getUnit(gutter);
    
        val gutterWidth = parseInt(gutter);
    
        return if (unit == "rpx") rpx2px(gutterWidth) else gutterWidth
    }
}
