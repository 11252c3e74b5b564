/*
 * Classifies images with a LiteRT model that runs only on the Play services runtime. warmUp and
 * classify both hold a coroutine mutex and call loadInterpreter. It loads the model on the IO
 * dispatcher, initializes the runtime, creates the interpreter and hands it to
 * configureInterpreter, which checks the tensor shapes and sizes the spec, label list and input
 * buffer. classify decodes the source, and runInference scores each tile, keeping the normalized
 * scores of the best tile. close does not take the mutex; it shares a separate lock with each
 * native run, so an interpreter is never closed during a run.
 */
package app.moderation.tflite

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.scale
import app.imaging.BitmapPreprocessor
import app.support.ScoreNormalizer
import app.tiling.TilePlanner
import com.telriro.moderation.ImageSource
import com.telriro.moderation.ModerationConfig
import com.telriro.moderation.Reason
import engine.ClassificationResult
import engine.ImageEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.tensorflow.lite.DataType
import org.tensorflow.lite.InterpreterApi
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * LiteRT image inference through Google Play services.
 *
 * The engine requires Google Play services TFLite and does not fall
 * back to an app-bundled model runtime.
 */
internal class TfLiteImageEngine(
  context: Context,
  private val config: ModerationConfig,
) : ImageEngine {

  /**
   * If applicationContext is null, the context passed in is used.
   */
  private val modelLoader = ModelLoader(context.applicationContext ?: context)
  private val runtime = PlayServicesTfLiteRuntime(context.applicationContext ?: context)
  private val imageDecoder = ImageSourceDecoder(context.applicationContext ?: context, config)
  /**
   * configureInterpreter uses this spec unchanged unless the model declares a different fixed
   * input size, in which case it copies the spec with that size.
   */
  private val inputSpec = PreprocessingSpec(
    width = 224,
    height = 224,
    resizeStrategy = ResizeStrategy.Direct,
    resizeFilter = ResizeFilter.BILINEAR,
    channelOrder = ChannelOrder.RGB,
    alphaHandling = BlendMode.COMPOSITE_ON_BACKGROUND,
    mean = floatArrayOf(0f, 0f, 0f),
    std = floatArrayOf(255f, 255f, 255f),
    normalizeInGraph = false,
  )
  private val scoreStrategy = ScoreMode.DEFAULT

  /**
   * The mutex serializes loading and classification. `lock` guards only the native run and its
   * close.
   */
  private val mutex = Mutex()
  @Volatile private var interpreter: InterpreterApi? = null
  private val lock = Any()
  @Volatile private var ready = false
  @Volatile private var closed = false
  @Volatile private var failureReason: Reason? = null

  /**
   * These four fields are written only by configureInterpreter and are cleared again by close and
   * setFailure.
   */
  private var currentSpec = inputSpec
  private var inputBuffer: ByteBuffer? = null
  private var labelCount = 0
  private var labels: List<String> = emptyList()

  override val backendName: String get() = "play-services-litert"
  override val name: String by lazy { "TfLiteImageEngine" }
  /**
   * Once close has run, this stays false even if `ready` was set by a load that was still running.
   */
  override val isReady: Boolean get() = ready && !closed

  override fun label(): String = modelLoader.loadVersion()

  override suspend fun warmUp(): Boolean = mutex.withLock { loadInterpreter() }

  override suspend fun classify(source: ImageSource): ClassificationResult = mutex.withLock {
    if (closed) return@withLock ClassificationResult.Failed(Reason.NOT_READY)
    // When the engine is not ready, the first classify loads the model itself. After a failure,
    // each later call tries the load again.
    if (!ready && !loadInterpreter()) {
      // A load can return false without recording a reason, for example when the engine is already
      // closed. In that case NOT_READY is reported.
      return@withLock ClassificationResult.Failed(failureReason ?: Reason.NOT_READY)
    }

    // close may have cleared the interpreter or buffer after the load, because close does not wait
    // for the mutex.
    val activeInterpreter = interpreter
      ?: return@withLock ClassificationResult.Failed(Reason.MODEL_LOAD_FAILED)
    val activeBuffer = inputBuffer
      ?: return@withLock ClassificationResult.Failed(Reason.MODEL_LOAD_FAILED)
    when (val image = imageDecoder.decode(source)) {
      is DecodeResult.Failed -> ClassificationResult.Failed(image.reason)
      is DecodeResult.Decoded -> try {
        runInference(activeInterpreter, activeBuffer, image)
      } finally {
        // The bitmap is recycled only when the decoder marks it as owned. The finally block
        // recycles it even if inference throws.
        if (image.recycle && !image.bitmap.isRecycled) image.bitmap.recycle()
      }
    }
  }

  override fun close() {
    // These flags are set before taking the lock. An inference that is still running sees `closed`
    // at its next tile and stops instead of using a closed interpreter.
    closed = true
    ready = false
    // Classification owns `lock` only while invoking the interpreter. Taking it
    // here serializes native close with the final run.
    synchronized(lock) {
      val activeInterpreter = interpreter
      interpreter = null
      try {
        activeInterpreter?.close()
      } catch (t: Throwable) {
        // Errors while closing are ignored, except VirtualMachineError, which is rethrown.
        if (t is VirtualMachineError) throw t
      }
    }
    inputBuffer = null
    labelCount = 0
    labels = emptyList()
    runtime.initialized = false
  }

  private suspend fun loadInterpreter(): Boolean {
    if (closed) return false
    if (ready && interpreter != null) return true

    // OutOfMemoryError is caught before the VirtualMachineError rethrow, so running out of memory
    // while loading ends as MODEL_LOAD_FAILED instead of propagating.
    val modelBuffer = withContext(Dispatchers.IO) {
      try {
        modelLoader.loadModel()
      } catch (_: OutOfMemoryError) {
        null
      } catch (t: Throwable) {
        if (t is VirtualMachineError) throw t
        null
      }
    }
    // A null or zero-capacity model buffer counts as a load failure.
    if (modelBuffer == null || modelBuffer.capacity() == 0) {
      setFailure(Reason.MODEL_LOAD_FAILED)
      return false
    }

    val runtimeReady = try {
      runtime.initialize()
    } catch (t: Throwable) {
      if (t is VirtualMachineError) throw t
      false
    }
    if (!runtimeReady) {
      setFailure(Reason.MODEL_LOAD_FAILED)
      return false
    }

    // FROM_SYSTEM_ONLY means only the Play services runtime is used. The thread count is clamped,
    // so a configured 0 becomes 1.
    val options = InterpreterApi.Options()
      .setRuntime(InterpreterApi.Options.TfLiteRuntime.FROM_SYSTEM_ONLY)
      .setNumThreads(config.numThreads.coerceAtLeast(1))
      .setUseNNAPI(false)
      .setUseXNNPACK(true)

    val created: InterpreterApi? = try {
      InterpreterApi.create(modelBuffer, options)
    } catch (t: Throwable) {
      if (t is VirtualMachineError) throw t
      null
    }
    if (created == null) {
      setFailure(Reason.MODEL_LOAD_FAILED)
      return false
    }
    // If configureInterpreter throws, the new interpreter is closed here so that no native handle
    // is leaked.
    return try {
      configureInterpreter(created)
    } catch (t: Throwable) {
      if (t is VirtualMachineError) throw t
      try {
        created.close()
      } catch (closeError: Throwable) {
        if (closeError is VirtualMachineError) throw closeError
      }
      setFailure(Reason.MODEL_LOAD_FAILED)
      false
    }
  }

  private fun configureInterpreter(created: InterpreterApi): Boolean {
    val inputTensor = created.getInputTensor(0)
    val outputTensor = created.getOutputTensor(0)
    // Both tensors must be float32, because the buffer and the output array are sized for floats.
    if (inputTensor.dataType() != DataType.FLOAT32 ||
      outputTensor.dataType() != DataType.FLOAT32
    ) {
      created.close()
      setFailure(Reason.MODEL_LOAD_FAILED)
      return false
    }

    val inputShape = inputTensor.shape()
    // The input must have four dimensions with three channels in the last one, read as [batch,
    // height, width, channels].
    if (inputShape.size != 4 || inputShape[3] != 3) {
      created.close()
      setFailure(Reason.MODEL_LOAD_FAILED)
      return false
    }

    var modelHeight = inputShape[1]
    var modelWidth = inputShape[2]
    // A dimension of 0 or less means the model size is dynamic. The input is resized to
    // 1x224x224x3 from the default spec, and the tensors are allocated again.
    if (modelHeight <= 0 || modelWidth <= 0) {
      // Dynamic input dimensions: fall back to the default spec size.
      modelHeight = inputSpec.height
      modelWidth = inputSpec.width
      created.resizeInput(0, intArrayOf(1, modelHeight, modelWidth, 3))
      created.allocateTensors()
    }

    // The output shape is read again because resizing the input can change it.
    val outputShape = created.getOutputTensor(0).shape()
    var detectedLabelCount = outputShape.getOrNull(1) ?: 0
    // The output must be [batch, labels] with at least two labels. For example, a shape of [1, 5]
    // gives five labels.
    if (outputShape.size != 2 || detectedLabelCount < 2) {
      created.close()
      setFailure(Reason.MODEL_LOAD_FAILED)
      return false
    }

    // For example, a model input of 1x320x320x3 gives a 320x320 copy of the spec.
    currentSpec = if (modelHeight != inputSpec.height || modelWidth != inputSpec.width) {
      inputSpec.copy(width = modelWidth, height = modelHeight)
    } else {
      inputSpec
    }
    labelCount = detectedLabelCount
    labels = ScoreMode.labelsFor(labelCount)
    // At 224x224 the buffer holds 224*224*3*4 = 602112 bytes, in native byte order.
    inputBuffer = ByteBuffer.allocateDirect(currentSpec.width * currentSpec.height * 3 * Float.SIZE_BYTES)
      .order(ByteOrder.nativeOrder())
    // The interpreter is published last, after the buffer and labels it depends on. isReady
    // becomes true only after this.
    interpreter = created
    failureReason = null
    ready = true
    return true
  }

  private fun runInference(
    activeInterpreter: InterpreterApi,
    activeBuffer: ByteBuffer,
    image: DecodeResult.Decoded,
  ): ClassificationResult {
    var bestScores: FloatArray? = null
    // bestScore starts at -1, so any tile scoring above -1 replaces it. If no tile does,
    // bestScores stays null.
    var bestScore = -1f

    return try {
      val decodedBitmap = image.bitmap
      // With tiling off, the list is empty, and cropTiles then returns the whole bitmap as the
      // only tile.
      val tiles = if (config.tileImage) {
        TilePlanner.planTiles(decodedBitmap.width, decodedBitmap.height, currentSpec.width)
      } else {
        emptyList()
      }
      val tileBitmaps = cropTiles(decodedBitmap, tiles)

      val output = arrayOf(FloatArray(labelCount))
      for (tile in tileBitmaps) {
        try {
          BitmapPreprocessor.fillInputBuffer(tile, currentSpec, activeBuffer)
        } finally {
          // The tile is recycled as soon as its pixels are in the buffer. The decoded bitmap
          // itself is left for classify to handle.
          if (tile != decodedBitmap && !tile.isRecycled) tile.recycle()
        }

        synchronized(lock) {
          // This check runs under the same lock as close, so a run never starts on an interpreter
          // that close has taken away.
          if (closed || interpreter !== activeInterpreter) {
            return ClassificationResult.Failed(Reason.NOT_READY)
          }
          activeInterpreter.run(activeBuffer, output)
        }

        // The output array is reused for every tile, so the scores are copied before the next run
        // overwrites them.
        val scores = output[0].copyOf()
        val normalized = ScoreNormalizer.normalize(scores)
        val score = scoreStrategy.scoreOf(normalized, config.suggestiveWeight)
        if (score > bestScore) {
          bestScore = score
          bestScores = normalized
        }
      }

      // Reached only when no tile scored above -1, and reported as DECODE_FAILED.
      val normalizedScores = bestScores ?: return ClassificationResult.Failed(Reason.DECODE_FAILED)
      ClassificationResult.Scored(
        score = bestScore,
        categories = normalizedScores.toMap(),
      )
    } catch (_: OutOfMemoryError) {
      ClassificationResult.Failed(Reason.OUT_OF_MEMORY)
    } catch (t: Throwable) {
      if (t is VirtualMachineError) throw t
      ClassificationResult.Failed(Reason.INFERENCE_FAILED)
    }
  }

  private fun setFailure(reason: Reason) {
    failureReason = reason
    ready = false
    interpreter = null
    inputBuffer = null
  }

  private fun FloatArray.toMap(): Map<String, Float> {
    val currentLabels = labels
    // If the label count does not match the score count, an empty map is returned instead of
    // pairing scores with the wrong labels.
    if (currentLabels.size != size) return emptyMap()
    val target = LinkedHashMap<String, Float>(size)
    for (index in indices) target[currentLabels[index]] = this[index]
    return target
  }

  private fun cropTiles(bitmap: Bitmap, tiles: List<ImageTile>): List<Bitmap> {
    // With fewer than two tiles, the bitmap is used whole, without scaling or cropping.
    if (tiles.size < 2) return listOf(bitmap)

    // Every tile is assumed to share the first tile's scaled size.
    val tileWidth = tiles.first().scaledWidth
    val tileHeight = tiles.first().scaledHeight
    val scaled = if (tileWidth <= 0 || tileHeight <= 0) {
      bitmap
    } else {
      var currentWidth = bitmap.width
      var currentHeight = bitmap.height
      var current = bitmap
      // Halve repeatedly while staying at or above the target size, then scale exactly.
      while (currentWidth / 2 >= tileWidth && currentHeight / 2 >= tileHeight) {
        // For example, 1000x800 with a 224x179 target halves to 500x400 and then 250x200. It stops
        // there because 125 is below 224, and then scales exactly to 224x179.
        val next = current.scale(currentWidth / 2, currentHeight / 2, filter = true)
        if (current !== bitmap) current.recycle()
        current = next
        currentWidth /= 2
        currentHeight /= 2
      }
      if (currentWidth != tileWidth || currentHeight != tileHeight) {
        val next = current.scale(tileWidth, tileHeight, filter = true)
        // The earlier bitmap is recycled only when it is an intermediate and not the object scale
        // returned.
        if (current !== bitmap && current !== next) current.recycle()
        current = next
      }
      current
    }

    val result = ArrayList<Bitmap>(tiles.size)
    for (tile in tiles) {
      // Each tile is a square crop of `tile.size` at (x, y) in the scaled bitmap.
      result += Bitmap.createBitmap(scaled, tile.x, tile.y, tile.size, tile.size)
    }
    // The intermediate scaled bitmap is recycled after cropping. The caller's bitmap is never
    // recycled here.
    if (scaled !== bitmap) scaled.recycle()
    return result
  }
}
