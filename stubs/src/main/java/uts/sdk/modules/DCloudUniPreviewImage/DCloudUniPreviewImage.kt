// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniPreviewImage (uni.previewImage
// option type, and the record of previews shown). Written from the project's call site; only the
// members it uses.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

/** Options of previewImage: the image shown first and all images the viewer can page through. */
open class PreviewImageOptions(
    open var current: String? = null,
    open var urls: UTSArray<String>
)

/** The image viewer: every preview opened, oldest first (for tests and the console host). */
object ImagePreviews {
    val shown: MutableList<PreviewImageOptions> = java.util.Collections.synchronizedList(ArrayList<PreviewImageOptions>())
}
