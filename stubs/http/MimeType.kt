// Stand-in for Ktor's ContentType under a renamed name: the type, its subtype and parameters.
package http

class MimeType(
    val contentType: String,
    val contentSubtype: String,
    val parameters: Map<String, String> = emptyMap(),
) {
    fun parameter(name: String): String? = parameters.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

    fun withParameter(name: String, value: String): MimeType = MimeType(contentType, contentSubtype, parameters + (name to value))
}
