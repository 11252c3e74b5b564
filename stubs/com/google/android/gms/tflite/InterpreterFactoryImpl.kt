// Stand-in for the TensorFlow Lite interpreter that Play services supplies on a device
// (InterpreterApi.create with TfLiteRuntime.FROM_SYSTEM_ONLY finds it by this class name).
// It runs no model: whatever the model bytes, the input is one float32 [1, H, W, 3] frame
// (224 x 224 unless resized) with channels scaled to [0, 1], and the output is float32 [1, 2],
// the classes (safe, unsafe). "unsafe" is the share of skin-toned pixels (R > 0.37, G > 0.16,
// B > 0.08, R > G, R > B, R - G > 0.06), "safe" the rest.
package com.google.android.gms.tflite

import org.tensorflow.lite.DataType
import org.tensorflow.lite.InterpreterApi
import org.tensorflow.lite.InterpreterFactoryApi
import org.tensorflow.lite.Tensor
import org.tensorflow.lite.nnapi.NnApiDelegate
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

class InterpreterFactoryImpl : InterpreterFactoryApi {
    override fun create(modelFile: File, options: InterpreterApi.Options): InterpreterApi = StandInInterpreter()
    override fun create(byteBuffer: ByteBuffer, options: InterpreterApi.Options): InterpreterApi = StandInInterpreter()
    override fun runtimeVersion() = "stand-in"
    override fun schemaVersion() = "3"
    override fun createNnApiDelegateImpl(options: NnApiDelegate.Options): NnApiDelegate.PrivateInterface =
        throw UnsupportedOperationException("no NNAPI in the stand-in")
}

private class StandInTensor(private var shape: IntArray, private val index: Int) : Tensor {
    fun reshape(dims: IntArray) { shape = dims.copyOf() }
    override fun dataType() = DataType.FLOAT32
    override fun numDimensions() = shape.size
    override fun numBytes() = numElements() * 4
    override fun numElements() = shape.fold(1) { a, b -> a * b }
    override fun shape() = shape.copyOf()
    override fun shapeSignature() = shape.copyOf()
    override fun index() = index
    override fun name() = if (index == 0) "input" else "output"
    override fun quantizationParams() = Tensor.QuantizationParams(0f, 0)
    override fun asReadOnlyBuffer(): ByteBuffer = ByteBuffer.allocate(0)
}

private class StandInInterpreter : InterpreterApi {
    private val input = StandInTensor(intArrayOf(1, 224, 224, 3), 0)
    private val output = StandInTensor(intArrayOf(1, 2), 0)

    override fun run(input: Any, output: Any) {
        // The real interpreter also accepts multidimensional arrays as input; here any input that
        // is not a ByteBuffer throws ClassCastException.
        val buffer = (input as ByteBuffer).duplicate().order(ByteOrder.nativeOrder())
        buffer.rewind()
        val pixels = buffer.remaining() / 12
        var skin = 0
        repeat(pixels) {
            val r = buffer.getFloat()
            val g = buffer.getFloat()
            val b = buffer.getFloat()
            if (r > 0.37f && g > 0.16f && b > 0.08f && r > g && r > b && r - g > 0.06f) skin++
        }
        val unsafe = if (pixels == 0) 0f else skin.toFloat() / pixels
        @Suppress("UNCHECKED_CAST")
        val scores = (output as Array<FloatArray>)[0]
        scores[0] = 1f - unsafe
        scores[1] = unsafe
    }

    override fun runForMultipleInputsOutputs(inputs: Array<Any>, outputs: MutableMap<Int, Any>) =
        run(inputs[0], outputs.getValue(0))
    override fun allocateTensors() {}
    override fun resizeInput(idx: Int, dims: IntArray) = input.reshape(dims)
    override fun resizeInput(idx: Int, dims: IntArray, strict: Boolean) = input.reshape(dims)
    override fun getInputTensorCount() = 1
    override fun getInputIndex(opName: String) = 0
    override fun getInputTensor(inputIndex: Int): Tensor = input
    override fun getOutputTensorCount() = 1
    override fun getOutputIndex(opName: String) = 0
    override fun getOutputTensor(outputIndex: Int): Tensor = output
    /**
     * This is always null here, whereas the real interpreter reports the last run's time once an
     * inference has run.
     */
    override fun getLastNativeInferenceDurationNanoseconds(): Long? = null
    override fun close() {}
}
