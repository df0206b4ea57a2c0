/*
 * Stateless function object that returns whatever the order detail page's before-computed hook
 * makes of the given file info.
 */
package uni.UNI00C16D0

internal class SetupBeforeComputed:Function1<XUPLOADFILE_FILE_INFO, XUPLOADFILE_FILE_INFO> {
    companion object {
        /**
         * The class holds no fields, so one shared instance suffices.
         */
        val INSTANCE = SetupBeforeComputed()
    }
    override fun invoke(fileInfo: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO {
        return GenPagesTaskServiceOrderDetail.setupGenBeforeComputedFn(fileInfo)
    }
}
