package app.json

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object VariablesComposable {
    /**
     * Provides [variables] to [content] under the "variables" key of [VariableLookup.Cache].
     *
     * @param variables The variables to provide.
     * @param content The content that can read them.
     */
    @Composable
    fun ShowVariables(variables: Map<String, Any>, content: @Composable () -> Unit) {
        // Inside content this replaces any outer Cache value rather than merging with it. Only the
        // "variables" key is visible there.
        CompositionLocalProvider(VariableLookup.Cache provides mapOf("variables" to variables), content = content)
    }
}
