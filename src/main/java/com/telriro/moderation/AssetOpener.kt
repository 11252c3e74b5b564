/*
 * Single-method functional interface, so a lambda can serve as the InputStream source.
 */
package com.telriro.moderation

import java.io.InputStream

fun interface AssetOpener {
    fun open(): InputStream
}
