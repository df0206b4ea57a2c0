// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniMedia (uni.chooseImage and
// uni.saveImageToPhotosAlbum option and result types). Written from the project's call sites; only
// the members it uses.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

/** Options of chooseImage. A null count means up to 9 images. */
open class ChooseImageOptions(
    open var count: Number? = null,
    open var sizeType: UTSArray<String>? = null,
    open var sourceType: UTSArray<String>? = null,
    open var success: ((result: ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((result: IMediaError) -> Unit)? = null
)

/** Answer of chooseImage: the paths of the chosen images. */
open class ChooseImageSuccess(
    open var tempFilePaths: UTSArray<String>
)

/** Failure of a media call (chooseImage, saveImageToPhotosAlbum). */
open class IMediaError(
    open var errCode: Number,
    open var errMsg: String
) {
    override fun toString(): String = "IMediaError($errCode, $errMsg)"
}

/** Options of saveImageToPhotosAlbum: the image file to put into the album. */
open class SaveImageToPhotosAlbumOptions(
    open var filePath: String,
    open var success: ((result: SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((result: IMediaError) -> Unit)? = null
)

/** Answer of saveImageToPhotosAlbum: where the image now is in the album. */
open class SaveImageToPhotosAlbumSuccess(
    open var path: String
)
