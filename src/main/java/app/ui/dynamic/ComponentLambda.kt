/*
 * Small factories that return lambdas: a composable wrapper that supplies a dark-theme flag, a
 * callback that copies headers onto an OkHttp Request.Builder, and a receiver lambda that resets
 * Authorization from the module.
 */
package app.ui.dynamic

import Xb.P_2
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import com.telriro.proxysdk.module.AiModule
import gc.c_2
import okhttp3.Request

fun ComposableLambda(c: ComponentContent): @Composable () -> Unit {
    return {
        // An already provided DarkThemeLocal value wins; only a null one is derived from the
        // night-mode bits, where UI_MODE_NIGHT_YES gives true.
        CompositionLocalProvider(
            DarkThemeLocal provides (DarkThemeLocal.current ?: ((LocalConfiguration.current.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES))
        ) {
            c.Content()
        }
    }
}

// Copies every header except Content-Length onto the request builder.
fun headerCopier(builder: Request.Builder): (String, String) -> Unit {
    return { key, value ->
        if (key != "Content-Length") {
            builder.addHeader(key, value)
        }
    }
}

// Replaces the Authorization header with the module's current value.
fun authorizationModifier(module: AiModule): P_2.(c_2) -> Unit {
    return {
        val headers = this.a.c
        headers.a.remove("Authorization")
        // The token is read each time the lambda runs, not when it is created.
        headers.d("Authorization", module.clientPlugin.token)
    }
}
