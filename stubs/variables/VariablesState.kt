// Stand-in for a renamed composable-lambda class (a Compose content lambda taking the composer and its
// changed flags) that ContentBlockLambda hands to VariablesComposable.ShowVariables as its content.
package variables

import androidx.compose.runtime.Composer

abstract class VariablesState : Function2<Composer, Int, Unit>
