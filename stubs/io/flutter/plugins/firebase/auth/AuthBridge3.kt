// Stand-in for obfuscated/renamed third-party SDK internals in package io.flutter.plugins.firebase.auth, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package io.flutter.plugins.firebase.auth

open class P_2

open class L_2

open class n_2

open class j_2
