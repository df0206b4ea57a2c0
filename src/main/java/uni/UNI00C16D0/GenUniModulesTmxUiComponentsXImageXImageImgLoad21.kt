/*
 * Wraps the image component's imgLoad2 function as a one-argument callback. Each UniImageLoadEvent
 * it receives goes unchanged to the stored image.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniImageLoadEvent

class GenUniModulesTmxUiComponentsXImageXImageImgLoad21 : Function1<UniImageLoadEvent, Unit?> {
    val image: GenUniModulesTmxUiComponentsXImageXImage
    constructor(image: GenUniModulesTmxUiComponentsXImageXImage){
        this.image = image
    }
    override fun invoke(evt: UniImageLoadEvent) {
        this.image.gen_imgLoad2_fn(evt)
    }
}
