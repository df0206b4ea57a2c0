/*
 * Wraps the image component's imgError function as a one-argument callback. Each
 * UniImageErrorEvent it receives goes unchanged to the stored image.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniImageErrorEvent

class GenUniModulesTmxUiComponentsXImageXImageImgError1 : Function1<UniImageErrorEvent, Unit?> {
    val image: GenUniModulesTmxUiComponentsXImageXImage
    constructor(image: GenUniModulesTmxUiComponentsXImageXImage){
        this.image = image
    }
    override fun invoke(err: UniImageErrorEvent) {
        this.image.gen_imgError_fn(err)
    }
}
