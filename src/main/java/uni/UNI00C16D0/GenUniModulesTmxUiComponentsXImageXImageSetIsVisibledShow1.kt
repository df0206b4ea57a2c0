/*
 * Adapts the image component's setIsVisibledShow function to a no-argument callback that runs it
 * on the stored image on each invoke.
 */
package uni.UNI00C16D0

class GenUniModulesTmxUiComponentsXImageXImageSetIsVisibledShow1 : Function0<Unit?> {
    val image: GenUniModulesTmxUiComponentsXImageXImage
    constructor(image: GenUniModulesTmxUiComponentsXImageXImage){
        this.image = image
    }
    override fun invoke() {
        this.image.gen_setIsVisibledShow_fn()
    }
}
