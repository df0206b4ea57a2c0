// Stand-in for the uni-app x runtime's device and outside-service API (io.dcloud.uniapp.extapi, the
// top-level `uni` functions): image picker, photo album, camera, location, file system, device and
// window info, clipboard, image preview, rewarded video ads, one-click carrier login. Written from the
// project's call sites; only the members it uses. The device answers from settings (Java system
// properties, read at each call); every callback runs on the event loop.
//
// Settings:
//   device.image         - image file path(s), comma-separated, that the user "picks" in chooseImage
//                          (at most `count` of them) and that the camera "takes". Unset: chooseImage
//                          fails as if the user cancelled; takePhoto fails.
//   device.album         - directory of the photo album that saveImageToPhotosAlbum copies into;
//                          default <java.io.tmpdir>/uni-album.
//   device.location      - "latitude,longitude" (e.g. "39.9042,116.4074") answered by getLocation.
//                          Unset or malformed: getLocation fails.
//   device.windowWidth   - window width in px (default 375); also the base of rpx2px.
//   device.windowHeight  - window height in px (default 812).
//   device.orientation   - "portrait" (default) or "landscape", answered by getDeviceInfo.
//   univerify.phone      - see uts.sdk.modules.DCloudUniVerify (one-click login phone number).
//   ad.error             - see uts.sdk.modules.DCloudUniAd (rewarded video ad load failure).
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import uts.sdk.modules.DCloudUniAd.CreateRewardedVideoAdOptions
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd
import uts.sdk.modules.DCloudUniCamera.CameraContext
import uts.sdk.modules.DCloudUniClipboard.Clipboard
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.LocalFileSystemManager
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniLocation.GetLocationFail
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPreviewImage.ImagePreviews
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniVerify.LocalUniverifyManager
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import java.io.File

private fun setting(name: String): String? = System.getProperty(name)?.trim()?.takeIf { it.isNotEmpty() }
private fun numberSetting(name: String, default: Number): Number =
    setting(name)?.toDoubleOrNull()?.let { if (it == Math.floor(it)) it.toInt() else it } ?: default

/** The image files named by device.image, in order. */
private fun deviceImages(): List<String> =
    setting("device.image")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

// ------------------------------------------------------------------------------------------- media

/** Lets the user pick images: answers the files of device.image (at most count), or fails when none is set. */
fun chooseImage(options: ChooseImageOptions) {
    val images = deviceImages()
    val count = options.count?.toInt()?.coerceAtLeast(1) ?: 9
    val missing = images.firstOrNull { !File(it.removePrefix("file://")).isFile }
    UTSEventLoop.post {
        when {
            images.isEmpty() -> options.fail?.invoke(IMediaError(11, "chooseImage:fail cancel"))
            missing != null -> options.fail?.invoke(IMediaError(2, "chooseImage:fail no such file $missing"))
            else -> options.success?.invoke(ChooseImageSuccess(UTSArray(images.take(count))))
        }
    }
}

/** Copies the image file into the photo album directory (device.album). */
fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val src = File(options.filePath.removePrefix("file://"))
    val album = File(setting("device.album") ?: (System.getProperty("java.io.tmpdir") + File.separator + "uni-album"))
    var result: SaveImageToPhotosAlbumSuccess? = null
    var error: IMediaError? = null
    if (!src.isFile) {
        error = IMediaError(2, "saveImageToPhotosAlbum:fail no such file ${options.filePath}")
    } else {
        try {
            album.mkdirs()
            var target = File(album, src.name)
            var n = 1
            while (target.exists()) { target = File(album, src.nameWithoutExtension + "(" + n++ + ")" + (if (src.extension.isEmpty()) "" else "." + src.extension)) }
            src.copyTo(target)
            result = SaveImageToPhotosAlbumSuccess(target.path)
        } catch (e: Exception) {
            error = IMediaError(13, "saveImageToPhotosAlbum:fail " + (e.message ?: e.toString()))
        }
    }
    UTSEventLoop.post {
        if (result != null) options.success?.invoke(result!!) else options.fail?.invoke(error!!)
    }
}

/** The camera of the page (its photos come from device.image). */
fun createCameraContext(): CameraContext? = CameraContext()

/** Opens the image viewer (recorded in ImagePreviews.shown). */
fun previewImage(options: PreviewImageOptions) {
    ImagePreviews.shown.add(options)
}

// ---------------------------------------------------------------------------------------- location

/** Answers the position of device.location ("latitude,longitude"), or fails when it is unset. */
fun getLocation(options: GetLocationOptions) {
    val raw = setting("device.location")
    val parts = raw?.split(",")?.map { it.trim().toDoubleOrNull() }
    val lat = parts?.getOrNull(0)
    val lng = parts?.getOrNull(1)
    UTSEventLoop.post {
        if (parts == null || parts.size != 2 || lat == null || lng == null) {
            options.fail?.invoke(GetLocationFail(1505, if (raw == null) "getLocation:fail location unavailable" else "getLocation:fail bad location \"$raw\""))
        } else {
            options.success?.invoke(GetLocationSuccess(lat, lng))
        }
    }
}

// ------------------------------------------------------------------------------------- file system

private val theFileSystemManager: FileSystemManager by lazy { LocalFileSystemManager() }

/** The file system manager, on the local file system. */
fun getFileSystemManager(): FileSystemManager = theFileSystemManager

// ------------------------------------------------------------------------------- device and window

/** The device's info (orientation from device.orientation). */
fun getDeviceInfo(options: GetDeviceInfoOptions? = null): GetDeviceInfoResult =
    GetDeviceInfoResult(deviceOrientation = setting("device.orientation") ?: "portrait")

/** The window's size (device.windowWidth x device.windowHeight). */
fun getWindowInfo(): GetWindowInfoResult =
    GetWindowInfoResult(numberSetting("device.windowWidth", 375), numberSetting("device.windowHeight", 812))

/** Converts rpx to px: 750 rpx are the window's width. */
fun rpx2px(rpx: Number): Number {
    val px = rpx.toDouble() * numberSetting("device.windowWidth", 375).toDouble() / 750.0
    return if (px == Math.floor(px) && Math.abs(px) < Int.MAX_VALUE) px.toInt() else px
}

// --------------------------------------------------------------------------------------- clipboard

/** Copies text to the in-memory clipboard (Clipboard.data). */
fun setClipboardData(options: SetClipboardDataOptions) {
    Clipboard.data = options.data
    options.success?.let { s -> UTSEventLoop.post { s(SetClipboardDataSuccess()) } }
}

/** Answers the clipboard's text. */
fun getClipboardData(options: GetClipboardDataOptions) {
    val data = Clipboard.data
    options.success?.let { s -> UTSEventLoop.post { s(GetClipboardDataSuccess(data)) } }
}

// -------------------------------------------------------------------------------- outside services

/** Makes a rewarded video ad (recorded in RewardedVideoAd.created). */
fun createRewardedVideoAd(options: CreateRewardedVideoAdOptions): RewardedVideoAd =
    RewardedVideoAd(options).also { RewardedVideoAd.created.add(it) }

private val theUniverifyManager: UniverifyManager by lazy { LocalUniverifyManager() }

/** The one-click carrier login manager (one per app). */
fun getUniverifyManager(): UniverifyManager = theUniverifyManager
