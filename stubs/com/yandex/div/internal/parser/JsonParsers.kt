// Stand-in for DivKit's JsonParsers (obfuscated members): b passes a value through unconverted, c is
// the always-valid list validator.
package com.yandex.div.internal.parser

object JsonParsers {
    @JvmStatic fun b(value: Any?): Any? = value

    @JvmStatic fun c(list: List<*>): Boolean = true
}
