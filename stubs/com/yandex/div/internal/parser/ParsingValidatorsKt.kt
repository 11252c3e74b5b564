// Stand-in for DivKit's ParsingValidators file facade: doesMatch checks a value against a regex.
@file:JvmName("ParsingValidatorsKt")
package com.yandex.div.internal.parser

fun doesMatch(value: String, pattern: String): Boolean = Regex(pattern).matches(value)
