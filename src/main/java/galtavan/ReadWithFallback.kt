/*
 * Reads from a WavSource in one of two ways and attaches an error code: the constructor's fallback
 * when useFallback is false, and the source's current error-state code otherwise.
 */
package galtavan

// Two readers in one class; [variant] selects which one invoke() runs.
class ReadWithFallback(
    private val source: WavSource,
    private val fallback: Int,
    private val variant: Int
) {
    suspend fun invoke(useFallback: Boolean): Any {
        return when (variant) {
            0 -> readPair(useFallback)
            else -> readNav(useFallback)
        }
    }

    suspend fun readPair(useFallback: Boolean): Pair<ReadResult, Boolean> {
        return try {
            val data = source.readChunk(useFallback)
            Pair(data, useFallback)
        } catch (e: Throwable) {
            // A Throwable from readChunk is returned inside a ReadFailure rather than rethrown,
            // and the second element always echoes useFallback.
            val code = if (!useFallback) fallback else source.errorState().errorCode()
            Pair(ReadFailure(e, code), useFallback)
        }
    }

    suspend fun readNav(useFallback: Boolean): HappinessNavListener {
        val error = source.readFallbackError()
        val code = if (!useFallback) fallback else source.errorState().errorCode()
        return HappinessNavListener(error, error?.hashCode() ?: 0, code)
    }
}
