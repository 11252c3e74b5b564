// Stand-ins for renamed copies of firebase-auth's AuthCredential (as a marker type) and AuthResult
// (SignInResult), as app/bridge2 and landaria name them.
package auth

interface Credential

interface SignInResult
