/*
 * Connects Flutter messages to a ModerationHostApi implementation: setUp registers one
 * BasicMessageChannel per interface method, named from a fixed prefix, the method name and an
 * optional suffix. Each handler casts the incoming argument list, calls the api and replies with a
 * one-item list holding the result, or null for methods returning Unit. Methods that return
 * directly are wrapped in try/catch. checkText, checkImage, checkNegativePrompt, warmup and
 * awaitReady reply from their callback instead, turning a failed Result into the same three-item
 * error list. Passing a null api clears every handler.
 */
package moderation3

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
interface ModerationHostApi {
  /**
   * Receives the whole config in one call; the handler replies with a single null entry once this
   * returns.
   */
  fun configure(config: ModerationConfig)
  fun releaseEngines()
  fun isReadyNow(): Boolean
  fun prepare()
  /**
   * The Flutter caller gets a reply only when the callback is invoked, and a failure Result
   * becomes an error reply; the same holds for every callback method here.
   */
  fun warmup(callback: (Result<Unit>) -> Unit)
  /**
   * timeoutMillis arrives over the channel as any Number and is widened to Long before this is
   * called.
   */
  fun awaitReady(timeoutMillis: Long, callback: (Result<Boolean>) -> Unit)
  fun checkText(text: String, callback: (Result<VerdictData>) -> Unit)
  /**
   * Answers synchronously on the handler's platform thread and takes no callback.
   */
  fun resultForStage(stage: ModerationStage): VerdictData
  /**
   * Only the handler for this method runs on the background task queue made in setUp.
   */
  fun checkImage(
    input: ImageInput,
    stage: ModerationStage,
    callback: (Result<VerdictData>) -> Unit
  )
  fun checkNegativePrompt(text: String, callback: (Result<VerdictData>) -> Unit)
  fun sanitizeText(text: String): String
  fun updatePolicy(policy: ModerationPolicy)
  /**
   * Both arguments must be non-null, because the handler casts them to String and Boolean before
   * calling.
   */
  fun providerPolicyViolation(appName: String, sendFeedback: Boolean)

  companion object {
    /** The codec used by ModerationHostApi. */
    val codec: MessageCodec<Any?> by lazy {
      // Created on first use and then shared by every channel that setUp registers.
      ModerationPigeonCodec()
    }
    /** Encodes a failure reply: code, message and details. */
    private fun wrapError(exception: Throwable): List<Any?> =
      if (exception is ModerationException) listOf(exception.code, exception.message, null)
      else listOf(exception.javaClass.simpleName, exception.toString(), null)

    /** Sets up an instance of `ModerationHostApi` to handle messages through the `binaryMessenger`. */
    @JvmOverloads
    fun setUp(binaryMessenger: BinaryMessenger, api: ModerationHostApi?, messageChannelSuffix: String = "") {
      // An empty suffix leaves names unchanged; a suffix of "b" makes the configure channel end in
      // "configure.b", so setUp calls with different suffixes get distinct channels on one
      // messenger.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      // Made once per setUp call, but only the checkImage channel receives it; every other handler
      // runs on the messenger's default platform thread.
      val taskQueue = binaryMessenger.makeBackgroundTaskQueue()
      // Each run block scopes its own channel, so the same local name can be reused for every
      // method.
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.configure$separatedMessageChannelSuffix", codec)
        if (api != null) {
          // Arguments arrive as a list in parameter order and are cast before the try block, so
          // only exceptions thrown by the api call become error replies.
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val configArg = args[0] as ModerationConfig
            val wrapped: List<Any?> = try {
              api.configure(configArg)
              // A Unit method answers with a single null entry; a one-item list marks the reply as
              // a success.
              listOf(null)
            } catch (exception: Throwable) {
              // Error replies always have three entries: the error code (a ModerationException's
              // own code, else the class name), the message text, and null details.
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          // With no api, the handler is removed, so this channel no longer dispatches to an
          // earlier handler.
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.isReadyNow$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              // The Boolean result is boxed into a one-item list as the success reply.
              listOf(api.isReadyNow())
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.prepare$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.prepare()
              listOf(null)
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.updatePolicy$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val patchArg = args[0] as ModerationPolicy
            val wrapped: List<Any?> = try {
              api.updatePolicy(patchArg)
              listOf(null)
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.sanitizeText$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val textArg = args[0] as String
            val wrapped: List<Any?> = try {
              listOf(api.sanitizeText(textArg))
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.providerPolicyViolation$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val appNameArg = args[0] as String
            // The second list entry is the feedback flag; both casts require non-null values.
            val sendFeedbackArg = args[1] as Boolean
            val wrapped: List<Any?> = try {
              api.providerPolicyViolation(appNameArg, sendFeedbackArg)
              listOf(null)
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.checkText$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val textArg = args[0] as String
            // There is no try/catch here: the reply is sent only when the callback runs, and a
            // Result failure goes through wrapError just as a thrown exception does elsewhere.
            api.checkText(textArg) { result: Result<VerdictData> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(wrapError(error))
              } else {
                // On success, getOrNull yields the VerdictData, which is sent as the single entry.
                reply.reply(listOf(result.getOrNull()))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.releaseEngines$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.releaseEngines()
              listOf(null)
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.resultForStage$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val stageArg = args[0] as ModerationStage
            val wrapped: List<Any?> = try {
              // The verdict is computed synchronously on this handler's thread, unlike checkImage.
              listOf(api.resultForStage(stageArg))
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        // Image checks run on a background task queue.
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.checkImage$separatedMessageChannelSuffix", codec, taskQueue)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            // Entries 0 and 1 must already be ImageInput and ModerationStage objects, as produced
            // by the channel's codec.
            val imageArg = args[0] as ImageInput
            val stageArg = args[1] as ModerationStage
            api.checkImage(imageArg, stageArg) { result: Result<VerdictData> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(wrapError(error))
              } else {
                reply.reply(listOf(result.getOrNull()))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.checkNegativePrompt$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val textArg = args[0] as String
            api.checkNegativePrompt(textArg) { result: Result<VerdictData> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(wrapError(error))
              } else {
                reply.reply(listOf(result.getOrNull()))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.warmup$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            api.warmup { result: Result<Unit> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(wrapError(error))
              } else {
                // A successful Result<Unit> replies with null rather than the Unit value, matching
                // the synchronous Unit methods.
                reply.reply(listOf(null))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.awaitReady$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            // The standard codec delivers a Dart int as Int when it fits in 32 bits and as Long
            // otherwise, so it is read as Number; 5000 arrives as Int and becomes 5000L.
            val timeoutMsArg = (args[0] as Number).toLong()
            api.awaitReady(timeoutMsArg) { result: Result<Boolean> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(wrapError(error))
              } else {
                // The Boolean from the callback is sent as the single success entry.
                reply.reply(listOf(result.getOrNull()))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
