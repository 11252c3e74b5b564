package moderation3

/** The image a check reads: a file path, encoded bytes or a URI. */
sealed class ImageInput
