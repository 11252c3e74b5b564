/*
 * Works on sizes only, with no pixels: for example 1000x400 at tileSize 224 scales to 560x224 and
 * gives tiles at x = 0, 168 and 336.
 */
package app.tiling

import app.moderation.tflite.ImageTile

/** Plans the square tiles that cover an image at the model's input size. */
object TilePlanner {
    /**
     * The short side is scaled to [tileSize]; the long side gets as many evenly spaced, possibly
     * overlapping tiles as it takes to cover it. A square image gives one tile.
     */
    fun planTiles(width: Int, height: Int, tileSize: Int): List<ImageTile> {
        if (width <= 0 || height <= 0 || tileSize <= 0) return emptyList()
        val landscape = width >= height
        // Long math keeps the product from overflowing Int; the division floors, so 401x400 at 224
        // gives exactly 224 and one tile.
        val longSide = (maxOf(width, height).toLong() * tileSize / minOf(width, height)).toInt()
        val scaledWidth = if (landscape) longSide else tileSize
        val scaledHeight = if (landscape) tileSize else longSide
        val count = (longSide + tileSize - 1) / tileSize
        if (count < 2) return listOf(ImageTile(0, 0, tileSize, scaledWidth, scaledHeight))
        val step = (longSide - tileSize) / (count - 1)
        // step also floors, so the last tile is pinned to the end: longSide 561 over three tiles
        // gives step 168, yet the last tile starts at 337, not 336.
        return List(count) { index ->
            val offset = if (index == count - 1) longSide - tileSize else index * step
            if (landscape) ImageTile(offset, 0, tileSize, scaledWidth, scaledHeight)
            else ImageTile(0, offset, tileSize, scaledWidth, scaledHeight)
        }
    }
}
