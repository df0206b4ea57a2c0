/*
 * Adapts the image component's resize function to a no-argument callback that runs it on the
 * stored image.
 */
package uni.UNI00C16D0

class GenUniModulesTmxUiComponentsXImageXImageResize1 : Function0<Unit?> {
    val image: GenUniModulesTmxUiComponentsXImageXImage
    constructor(image: GenUniModulesTmxUiComponentsXImageXImage){
        this.image = image
    }
    override fun invoke() {
        this.image.gen_resize_fn()
    }
}
