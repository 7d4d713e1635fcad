package galtavan

// Reads the current result; a failure becomes a ReadFailure carrying the error state's code.
class ReadResultCoroutine(
    private val source: WavSource
) {
    suspend fun read(): Pair<ReadResult, Boolean> {
        return try {
            val data = source.readChunk(useFallback = true)
            Pair(data, true)
        } catch (e: Throwable) {
            // Both paths report true, so a failure is recognised only by the ReadFailure type.
            Pair(ReadFailure(e, source.errorState().errorCode()), true)
        }
    }
}
