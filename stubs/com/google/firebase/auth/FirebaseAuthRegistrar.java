// Stand-in for Firebase Auth's FirebaseAuthRegistrar: its component factory makes no FirebaseAuth
// here (no Firebase app). Declared in Java for the synthetic lambda name.
package com.google.firebase.auth;

public final class FirebaseAuthRegistrar {
    public static Object _lambda$getComponents$0(S6.t_2 a, S6.t_2 b, S6.t_2 c, S6.t_2 d, S6.t_2 e, S6.u_2 container) {
        return null;
    }
}
