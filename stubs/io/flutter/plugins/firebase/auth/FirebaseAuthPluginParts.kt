// Stand-in for more of FlutterFire's firebase_auth plugin internals (obfuscated names): the Pigeon
// result holders (a results list and the channel reply), the task listeners that reply through
// them, the user and multi-factor hosts, the error helper p_2 and the credential parser x0_2.
package io.flutter.plugins.firebase.auth

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser

/** A Pigeon result holder; a(error) replies the error list. */
open class PigeonResult(@JvmField val results: ArrayList<Any?>, @JvmField val reply: Any?) {
    fun a(error: Any?) = send(if (error is Throwable) F.t_2.b(error) else listOf(error))

    /** Hands [value] on to whichever reply shape the channel gave. */
    fun send(value: Any?) {
        when (val r = reply) {
            is Ab.a_2 -> r.b(value)
            is channel.Reply<*> -> @Suppress("UNCHECKED_CAST") (r as channel.Reply<Any?>).reply(value)
            is messaging.MessageReply -> r.reply(value)
            is messaging.HubPayload -> r.reply(value)
        }
    }
}

open class Y_2(results: ArrayList<Any?>, reply: Any?) : PigeonResult(results, reply)
open class s0_2(results: ArrayList<Any?>, reply: Any?) : PigeonResult(results, reply)
open class T_2(results: ArrayList<Any?>, reply: Any?) : PigeonResult(results, reply)
open class N_2(results: ArrayList<Any?>, reply: Any?) : PigeonResult(results, reply)
open class U_2(results: ArrayList<Any?>, reply: Any?) : PigeonResult(results, reply)
open class S_2(results: ArrayList<Any?>, reply: Any?) : PigeonResult(results, reply)
open class o0_2(results: ArrayList<Any?>, reply: Any?) : PigeonResult(results, reply) {
    /** The reply list (a) and the reply (b) as the Java listeners read them. */
    @JvmField val a: ArrayList<Any?> = results
    @JvmField val b: Ab.a_2 = Ab.a_2 { send(it) }
}
open class n0_2(results: ArrayList<Any?>, reply: Any?) : PigeonResult(results, reply)
open class j0_2(results: ArrayList<Any?>, reply: Any?) : PigeonResult(results, reply)

/** Replies a task's value, or its error, through a result holder. */
open class TaskReply<T>(@JvmField val result: Any?) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val holder = result as? PigeonResult ?: return
        // On success this stub replies [null] whatever the task's value, and kind is never read;
        // the Pigeon replies it stands for put the call's result as the first element of the reply
        // list.
        holder.send(if (task.isSuccessful) listOf(null) else F.t_2.b(task.exception ?: Exception()))
    }
}

class d<T>(result: Any?, @JvmField val kind: Int) : TaskReply<T>(result)
class i_2<T>(result: Any?, @JvmField val kind: Int) : TaskReply<T>(result)
class k_2<T>(result: Any?) : TaskReply<T>(result)
class l_2<T>(result: Any?) : TaskReply<T>(result)
class f_2<T>(result: Any?, @JvmField val kind: Int) : TaskReply<T>(result)
class e_2<T>(result: Any?, @JvmField val kind: Int) : TaskReply<T>(result)

/** The multi-factor host: a keeps the TOTP secrets by id. */
class G_2 : I_2.j_2 {
    companion object {
        @JvmField val a = HashMap<String?, Any?>()
    }
}

/** The user host: a the activity; b looks up the current user of an app. */
class E_2 : I_2.e_2 {
    lateinit var a: android.app.Activity

    companion object {
        @JvmStatic
        fun b(app: I_2.b_2?): FirebaseUser = com.google.firebase.auth.FirebaseAuth.getInstance().f
            ?: throw failures.UserLookupException("No user is signed in")
    }
}

/** The phone-number verifier of one verification. */
open class w0_2(
    @JvmField val activity: Any?, @JvmField val app: I_2.b_2?, @JvmField val request: I_2.E_2,
    @JvmField val session: Any?, @JvmField val phoneInfo: auth.user.PhoneMultiFactorInfo?, @JvmField val holder: replies.ReplyHolder,
)

object p_2 {
    /** The error for a missing credential. */
    @JvmStatic
    fun a(): Exception = errors.ChannelError("invalid-credential", "The supplied auth credential is malformed, has expired or is not currently supported.", null).let { Exception(it.message, it) }

    /** The Pigeon error for an exception. */
    @JvmStatic
    fun c(e: Exception?): I_2.g_2 = e as? I_2.g_2 ?: I_2.g_2("unknown", e?.message ?: "An unknown error occurred", null)

    /** The error for "no current user". */
    @JvmStatic
    fun b(): Exception = Exception("NO_CURRENT_USER")
}

object x0_2 {
    /** The Pigeon list form of a user's details. */
    @JvmStatic
    fun d(info: Any?): Any? = info

    /** The action-code settings of a Pigeon settings message (nullable: serves both callers); the
     *  message carries no fields here, so they are the builder's defaults. */
    @JvmStatic
    fun a(settings: I_2.q?): auth.user.ActionCodeSettings? =
        settings?.let { auth.user.ActionCodeSettings(auth.user.ActionCodeSettings.Builder()) }

    /** A user's Pigeon details (g) and their list form (c). */
    @JvmStatic
    fun g(user: auth.user.AbstractUser): I_2.B_2 = I_2.B_2(user.uid)

    @JvmStatic
    fun c(details: I_2.B_2): List<Any?> = listOf(details.uid)

    /** Parses a credential map; none is known here. */
    @JvmStatic
    fun b(map: Map<String?, Any?>): credentials.Credential? = null


    /** A created user as its Pigeon list. */
    @JvmStatic
    fun f(user: Q6.g_2): Any? = listOf(user.toString())

    /** A sign-in result as its Pigeon user credential. */
    @JvmStatic
    fun f(result: auth.SignInResult?): I_2.A_2 = I_2.A_2()
}

/** Result holders the Java listeners read as a (the reply list) and b (the channel reply). */
open class M_2(list: ArrayList<Any?>, reply: Ab.a_2) : PigeonResult(list, reply) {
    constructor(list: ArrayList<Any?>, reply: io.flutter.plugin.common.BasicMessageChannel.Reply<Any?>) :
        this(list, Ab.a_2 { reply.reply(it) })

    @JvmField val a: ArrayList<Any?> = list
    @JvmField val b: Ab.a_2 = reply
}

open class p0_2(list: ArrayList<Any?>, reply: Ab.a_2) : PigeonResult(list, reply) {
    @JvmField val a: ArrayList<Any?> = list
    @JvmField val b: Ab.a_2 = reply
}

open class e0_2(results: ArrayList<Any?>, reply: Any?) : PigeonResult(results, reply)
