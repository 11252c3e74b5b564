// Stand-in for a Flutter plugin's renamed holder of a channel reply.
package holders

open class ChannelHolder(@JvmField var reply: Any? = null)
