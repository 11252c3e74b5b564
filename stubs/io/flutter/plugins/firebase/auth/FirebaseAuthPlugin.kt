// Stand-in for FlutterFire's firebase_auth plugin internals (obfuscated names of its Pigeon API types,
// reply listeners and helpers). Called members only: the listeners hand nothing on.
package io.flutter.plugins.firebase.auth

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.MultiFactor

class I_2 {
    open class b_2
    interface e_2
    interface h_2
    interface j_2
    /** Phone multi-factor assertion: verification id a, SMS code b. */
    open class x_2(@JvmField val a: String?, @JvmField val b: String?)
    /** OAuth sign-in request: provider id a, scopes b, custom parameters c. */
    open class y_2(@JvmField val a: String, @JvmField val b: List<String>?, @JvmField val c: Map<String, String>?)
    /** Phone verification request: e the multi-factor info uid, f the session id. */
    open class E_2(@JvmField val e: String?, @JvmField val f: String?)
    /** A user's details (Pigeon). */
    open class B_2(@JvmField val uid: String?)
    /** A user credential (Pigeon). */
    open class A_2
    /** The Pigeon FlutterError: code, message, details. */
    open class g_2(@JvmField val code: String, message: String?, @JvmField val details: Any?) : RuntimeException(message)
    /** A TOTP secret (Pigeon): interval a, code length b, deadline c, algorithm d, key e. */
    open class z_2 {
        @JvmField var a: Long? = null
        @JvmField var b: Long? = null
        @JvmField var c: Long? = null
        @JvmField var d: String? = null
        @JvmField var e: String? = null
    }
    interface c_2
    interface m_2
    class q
    class t_2(
        @JvmField val a: Boolean,
        @JvmField val c: String?,
        @JvmField val d: String?,
        @JvmField val e: Boolean?,
    )

    companion object {
        /**
         * Gives [simple class name, toString, null] for every error here; Pigeon's generated
         * wrapper keeps a FlutterError's own code, message and details, and puts the cause and
         * stack trace third for other errors.
         */
        @JvmStatic
        fun a(error: Throwable): ArrayList<Any?> = arrayListOf(error.javaClass.simpleName, error.toString(), null)
    }
}

class o_2 : I_2.c_2 {
    /** The messenger (b), the activity (d) and the running phone verifications (e). */
    @JvmField var b: io.flutter.plugin.common.BinaryMessenger? = null
    @JvmField var d: android.app.Activity? = null
    @JvmField val e = HashMap<Any?, Any?>()

    /** Removes the plugin's auth-state and id-token listeners; plain. */
    fun c() {}

    companion object {
        /** Credentials by hash code. */
        @JvmField val j = HashMap<Int, auth.user.AuthCredential>()

        /**
         * Makes a new FirebaseAuth on each call here, whatever the app; FlutterFire fetches the
         * app's own instance.
         */
        @JvmStatic fun b(app: I_2.b_2?): FirebaseAuth = FirebaseAuth()
    }
}

class F_2 : I_2.h_2 {
    companion object {
        @JvmField val d = HashMap<String?, Any?>()
        /** Users (b) and multi-factor resolvers (c) by id. */
        @JvmField val b = HashMap<String?, Any?>()
        @JvmField val c = HashMap<String?, authcore.SignInResolver>()
        @JvmStatic fun c(app: I_2.b_2?): MultiFactor = MultiFactor()
    }
}

open class K_2(@JvmField val results: ArrayList<Any?>, @JvmField val reply: Any?)

open class q0_2(@JvmField val results: ArrayList<Any?>, @JvmField val reply: Any?) {
    fun a(error: Exception?) {}
}

open class X_2(@JvmField val results: ArrayList<Any?>, @JvmField val reply: Any?)

open class r0_2(@JvmField val results: ArrayList<Any?>, @JvmField val reply: Any?) {
    fun a(error: Exception?) {}
}

class c_2<T>(@JvmField val listener: Any?) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {}
}

class g_2<T>(@JvmField val listener: Any?, @JvmField val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {}
}

class h_2<T>(@JvmField val listener: Any?, @JvmField val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {}
}

/** The reply of an e-mail update: a reports an error. */
open class d0_2(@JvmField val results: ArrayList<Any?>, @JvmField val reply: Any?) {
    fun a(error: Exception?) {}
}

class B_2<T>(@JvmField val listener: Any?) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {}
}

class C_2<T>(@JvmField val listener: Any?) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {}
}

class A_2<T>(@JvmField val listener: Any?, @JvmField val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {}
}

/** The reply of a sign-in-link send (results, channel reply). */
open class J_2(@JvmField val results: ArrayList<Any?>, @JvmField val reply: Any?)
