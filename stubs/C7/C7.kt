// Stand-in for Firebase encoders' obfuscated EncodingException (package C7).
package C7

class b_2(message: String?) : RuntimeException(message)
