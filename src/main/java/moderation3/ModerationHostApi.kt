package moderation3

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
interface ModerationHostApi {
  fun configure(config: ModerationConfig)
  fun releaseEngines()
  fun isReadyNow(): Boolean
  fun warmup()
  fun awaitReady(timeoutMs: Long, callback: (Result<Boolean>) -> Unit)
  fun sdkVersion(callback: (Result<String>) -> Unit)
  /**
   * Unlike the image and prompt checks, this returns its verdict synchronously.
   */
  fun checkText(request: ModerationStage): VerdictData
  fun checkImage(
    image: ImageInput,
    stage: ModerationStage,
    callback: (Result<ImageResult>) -> Unit
  )
  fun checkNegativePrompt(prompt: String, callback: (Result<Boolean>) -> Unit)
  fun safetyNegativePrompt(locale: String): String
  fun updatePolicy(patch: ModerationPolicy)
  fun providerPolicyViolation(model: String, timeout: Boolean)
  fun showWarning(context: String, callback: (Result<Unit>) -> Unit)

  /**
   * The same codec instance serves every channel, so custom types decode the same way everywhere.
   */
  companion object {
    /** The codec used by ModerationHostApi. */
    val codec: MessageCodec<Any?> by lazy {
      ModerationPigeonCodec()
    }
    /** Sets up an instance of `ModerationHostApi` to handle messages through the `binaryMessenger`. */
    @JvmOverloads
    fun setUp(binaryMessenger: BinaryMessenger, api: ModerationHostApi?, messageChannelSuffix: String = "") {
      // An empty suffix keeps the base channel names. Otherwise ".suffix" is appended, so several
      // instances can register side by side.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      // Only checkImage is bound to this queue. Every other handler runs on the platform thread.
      val taskQueue = binaryMessenger.makeBackgroundTaskQueue()
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.configure$separatedMessageChannelSuffix", codec)
        // A null api clears the handler, which unregisters this method for the given suffix.
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val configArg = args[0] as ModerationConfig
            // Exceptions are sent back as a reply instead of being thrown, so the Dart caller gets
            // an error rather than the channel failing.
            val wrapped: List<Any?> = try {
              api.configure(configArg)
              // A successful void call replies with a one-element list that holds null.
              listOf(null)
            } catch (exception: Throwable) {
              // Error replies always have three entries: the class name, the message text, and
              // null details.
              listOf(exception.javaClass.simpleName, exception.toString(), null)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.isReadyNow$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              // This is a synchronous read. It blocks the platform thread only as long as
              // isReadyNow takes.
              listOf(api.isReadyNow())
            } catch (exception: Throwable) {
              listOf(exception.javaClass.simpleName, exception.toString(), null)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.sdkVersion$separatedMessageChannelSuffix", codec)
        if (api != null) {
          // The reply is sent from the callback, so the implementation may answer later or on
          // another thread. It must invoke the callback exactly once.
          channel.setMessageHandler { _, reply ->
            api.sdkVersion { result: Result<String> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(listOf(error.javaClass.simpleName, error.toString(), null))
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
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.updatePolicy$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val patchArg = args[0] as ModerationPolicy
            val wrapped: List<Any?> = try {
              api.updatePolicy(patchArg)
              listOf(null)
            } catch (exception: Throwable) {
              listOf(exception.javaClass.simpleName, exception.toString(), null)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.safetyNegativePrompt$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val localeArg = args[0] as String
            val wrapped: List<Any?> = try {
              listOf(api.safetyNegativePrompt(localeArg))
            } catch (exception: Throwable) {
              listOf(exception.javaClass.simpleName, exception.toString(), null)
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
            val modelArg = args[0] as String
            val timeoutArg = args[1] as Boolean
            val wrapped: List<Any?> = try {
              api.providerPolicyViolation(modelArg, timeoutArg)
              listOf(null)
            } catch (exception: Throwable) {
              listOf(exception.javaClass.simpleName, exception.toString(), null)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.moderation_sdk_flutter.ModerationHostApi.showWarning$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val contextArg = args[0] as String
            api.showWarning(contextArg) { result: Result<Unit> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(listOf(error.javaClass.simpleName, error.toString(), null))
              } else {
                // A successful Unit result is encoded as null, the same as the void calls.
                reply.reply(listOf(null))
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
              listOf(exception.javaClass.simpleName, exception.toString(), null)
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
            val requestArg = args[0] as ModerationStage
            val wrapped: List<Any?> = try {
              // This runs on the platform thread, so a slow text check delays every other message
              // handled there.
              listOf(api.checkText(requestArg))
            } catch (exception: Throwable) {
              listOf(exception.javaClass.simpleName, exception.toString(), null)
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
          // The image may be large, so decoding and checking happen off the platform thread via
          // taskQueue.
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val imageArg = args[0] as ImageInput
            val stageArg = args[1] as ModerationStage
            api.checkImage(imageArg, stageArg) { result: Result<ImageResult> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(listOf(error.javaClass.simpleName, error.toString(), null))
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
            val promptArg = args[0] as String
            api.checkNegativePrompt(promptArg) { result: Result<Boolean> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(listOf(error.javaClass.simpleName, error.toString(), null))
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
            val wrapped: List<Any?> = try {
              api.warmup()
              listOf(null)
            } catch (exception: Throwable) {
              listOf(exception.javaClass.simpleName, exception.toString(), null)
            }
            reply.reply(wrapped)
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
            // A Dart int may decode as Integer or Long depending on its size, so the value is read
            // through Number before widening.
            val timeoutMsArg = (args[0] as Number).toLong()
            // The timeout is passed through unchecked. Zero or negative values are left for
            // awaitReady to handle.
            api.awaitReady(timeoutMsArg) { result: Result<Boolean> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(listOf(error.javaClass.simpleName, error.toString(), null))
              } else {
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
