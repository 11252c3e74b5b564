package assets

import android.content.Context

/** Gives the moderation lexicon loaders the app's assets. */
class AppAssets(val context: Context)
