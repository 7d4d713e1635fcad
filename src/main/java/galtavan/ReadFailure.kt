/*
 * Pairs the thrown readException with the result code passed to ReadResult.
 */
package galtavan

class ReadFailure(
    val readException: Throwable,
    result: Int
) : ReadResult(result)
