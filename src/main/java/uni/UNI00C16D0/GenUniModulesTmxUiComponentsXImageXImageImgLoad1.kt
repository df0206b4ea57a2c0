/*
 * Adapts the image component's imgLoad function to a no-argument callback that runs it on the
 * stored image.
 */
package uni.UNI00C16D0

class GenUniModulesTmxUiComponentsXImageXImageImgLoad1 : Function0<Unit?> {
    val image: GenUniModulesTmxUiComponentsXImageXImage
    constructor(image: GenUniModulesTmxUiComponentsXImageXImage){
        this.image = image
    }
    override fun invoke() {
        this.image.gen_imgLoad_fn()
    }
}
