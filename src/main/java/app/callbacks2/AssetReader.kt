/*
 * useLines closes the stream after the list is built; spaces before # still mark a comment, and a
 * file of only blanks and comments gives an empty list, not null.
 */
package app.callbacks2

import assets.AppAssets
import java.io.IOException

/** Reads lexicon assets line by line. */
object AssetReader {
    /** The asset's non-blank lines that are no `#` comment, or null when the asset is absent. */
    @JvmStatic
    fun readLines(assets: AppAssets, path: String): List<String>? = try {
        assets.context.assets.open(path).bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() && !it.trimStart().startsWith("#") }.toList()
        }
    } catch (e: IOException) {
        null
    }
}
