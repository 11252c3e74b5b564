// Stand-ins for renamed internals: ImageInput an int pair (Compose's IntSize/IntOffset before
// packing), PathImageInput its packed long value class.
package image

class ImageInput(@JvmField val first: Int, @JvmField val second: Int)

class PathImageInput(@JvmField val packedValue: Long)
