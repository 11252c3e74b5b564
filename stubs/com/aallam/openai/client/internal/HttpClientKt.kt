// Stand-in for openai-kotlin's internal HttpClient file facade (obfuscated members): b and c are the
// client-setup lambdas' bodies, plain here.
package com.aallam.openai.client.internal

object HttpClientKt {
    @JvmStatic fun b(value: String): Any? = value
    @JvmStatic fun c(config: json.JsonConfig): Any? = Unit
}
