package proxy.http

import l8.a_2

/**
 * Used by the repository to supply the target type when parsing successful response bodies.
 */
class ResponseTypeToken : a_2<Any?>()
