// Stand-in for Firebase Auth's GenericIdpActivity (the browser sign-in flow); finishes at once.
package com.google.firebase.auth.internal

import android.app.Activity
import android.os.Bundle

open class GenericIdpActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
