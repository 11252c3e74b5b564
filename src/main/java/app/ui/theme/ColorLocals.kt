/*
 * Holds two theme values; LocalContentColor defaults through DefaultColorProvider.
 */
package app.ui.theme

import V.O_2

val LocalContentColor = O_2(DefaultColorProvider)

val LocalSizeSpec = O_2(com.aallam.openai.api.assistant.a_2(2))
