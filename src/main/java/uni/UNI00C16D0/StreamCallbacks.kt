/*
 * Holds optional stream handlers for start, data, chunk, end, error and status events; each
 * defaults to null.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSObject

open class StreamCallbacks (
    var onStart: (() -> Unit)? = null,
    var onData: ((data: String, reasoningWordsData: String) -> Unit)? = null,
    var onChunk: ((data: String, reasoningWordsData: String) -> Unit)? = null,
    var onEnd: ((data: String) -> Unit)? = null,
    var onError: ((error: String) -> Unit)? = null,
    var onStatus: ((status: Number) -> Unit)? = null,
) : UTSObject()
