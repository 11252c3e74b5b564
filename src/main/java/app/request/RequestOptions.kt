package app.request

/** The optional part of a proxied request: its body. */
class RequestOptions(val body: Any?)
