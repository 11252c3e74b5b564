// Stand-in for DivKit's parser validators (value and list validators), called members only.
package com.yandex.div.internal.parser

fun interface ValueValidator<T> { fun isValid(value: T): Boolean }

fun interface ListValidator<T> { fun isValid(list: List<T>): Boolean }
