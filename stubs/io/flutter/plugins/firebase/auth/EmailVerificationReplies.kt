// Stand-in for FlutterFire firebase_auth's obfuscated reply types of sendEmailVerification: l0_2
// holds the results list and the channel reply, z_2 replies a task's outcome through it (kind
// unused here; app.callbacks3.CompletionForwarder is the same listener).
package io.flutter.plugins.firebase.auth

class l0_2(results: ArrayList<Any?>, reply: messaging.ChannelReply) :
    PigeonResult(results, Ab.a_2 { reply.reply(it) })

class z_2<T>(result: Any?, @JvmField val kind: Int) : TaskReply<T>(result)
