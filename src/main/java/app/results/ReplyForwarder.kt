/*
 * Success sends a one-element list even when the value is null; failure sends describeError's
 * three-element list.
 */
package app.results

import Ab.a_2

/** Answers a Pigeon call with a request's result: [value], or [code, message, details] on failure. */
class ReplyForwarder(private val reply: a_2, private val kind: Int) {
    operator fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        reply.b(if (error == null) listOf(result.getOrNull()) else app.errors.describeError(error))
    }
}
