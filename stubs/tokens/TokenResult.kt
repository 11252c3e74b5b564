// Stand-in for Firebase's GetTokenResult under a renamed name: the token.
package tokens

open class TokenResult(@JvmField val token: String?)
