// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniCamera (the <camera> context).
// Written from the project's call sites; only the members it uses. There is no camera: a photo is
// the image file named by a setting.
//
// Settings (Java system properties, read when takePhoto is called):
//   device.image  - path of the image file that "the camera takes" (with several comma-separated
//                   paths, the first). Unset or missing file: takePhoto fails.
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uts.UTSEventLoop

/** Options of CameraContext.takePhoto (quality and selfieMirror are positional at one call site). */
open class CameraContextTakePhotoOptions(
    open var quality: String? = null,
    open var selfieMirror: Boolean? = null,
    open var success: ((result: CameraContextTakePhotoResult) -> Unit)? = null,
    open var fail: ((error: CameraContextTakePhotoFail) -> Unit)? = null
)

/** Answer of takePhoto: the path of the photo taken. */
open class CameraContextTakePhotoResult(
    open var tempImagePath: String?
)

open class CameraContextTakePhotoFail(
    open var errCode: Number,
    open var errMsg: String
) {
    override fun toString(): String = "CameraContextTakePhotoFail($errCode, $errMsg)"
}

/** The context of the page's camera (from uni.createCameraContext). */
open class CameraContext {
    /** Paths of the photos taken so far, oldest first. */
    val taken: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())

    fun takePhoto(options: CameraContextTakePhotoOptions) {
        val path = System.getProperty("device.image")?.split(",")?.map { it.trim() }?.firstOrNull { it.isNotEmpty() }
        val file = path?.let { java.io.File(it.removePrefix("file://")) }
        UTSEventLoop.post {
            if (file == null || !file.isFile) {
                options.fail?.invoke(CameraContextTakePhotoFail(-1, if (path == null) "takePhoto:fail no camera image set (device.image)" else "takePhoto:fail no such file $path"))
            } else {
                taken.add(file.path)
                options.success?.invoke(CameraContextTakePhotoResult(file.path))
            }
        }
    }
}
