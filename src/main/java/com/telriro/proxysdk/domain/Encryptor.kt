/*
 * Declares a two-way text cipher: decrypt must accept the exact pair that encrypt returned.
 */
package com.telriro.proxysdk.domain

/** Encrypts the stored API token: encrypt gives (iv, ciphertext), decrypt takes them in that order. */
interface Encryptor {
    fun encrypt(plainText: String): Pair<String, String>

    fun decrypt(iv: String, cipherText: String): String
}
