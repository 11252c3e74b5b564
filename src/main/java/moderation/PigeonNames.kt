/*
 * Aliases the plugin's Pigeon types into this package so that code here can use shorter names.
 */
package moderation

/** The moderation plugin's host API, input and stage, as the app's message handlers name them. */
typealias ModerationApi = moderation3.ModerationHostApi
typealias ImageSource = moderation3.ImageInput
typealias Stage = moderation3.ModerationStage
