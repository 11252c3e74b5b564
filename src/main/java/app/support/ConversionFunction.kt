/*
 * Bundles several unrelated one-argument conversions into one Function1 class, and the
 * constructor's kind picks which branch invoke runs. Each branch casts its untyped argument to the
 * type it expects, so a kind paired with the wrong argument throws ClassCastException. Kinds 0 to
 * 4 convert or inspect a value. Any other kind falls into the plugin-setup branch, which registers
 * request and response hooks on a PluginBuilder and returns Unit.
 */
package app.support

import android.util.Log
import animation.Vector1
import util.attributes.AttributeKey
import datastore.CorruptionException
import format.Segment
import geometry.Position
import graphics.ColorValue
import graphics.ShadowSpec
import io.ktor.client.plugins.auth.c_2
import plugins.PluginBuilder
import plugins.RequestHook
import plugins.ResponseHook
import sessions.CleanupStrategy
import sync.ConcurrentMap
import text.Savers
import types.TypeInfo
import units.Length
import kotlin.reflect.typeOf

/**
 * kind is fixed at construction and never checked, so any value outside 0 to 4, negatives
 * included, runs the plugin-setup branch.
 */
class ConversionFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val c: Char = value as Char
            // True only for the ASCII hyphen-minus; other dash characters give false.
            c == '-'
        }
        1 -> Length((value as Vector1).value)
        2 -> {
            // The list is read by index as color, offset, blur radius, so a list shorter than
            // three elements throws IndexOutOfBoundsException.
            val list = value as List<Any>
            val colorValue: Any? = list[0]
            // A null saved color makes the !! throw NullPointerException rather than producing a
            // shadow without a color; the same holds for the offset and the blur radius.
            val color = (if (colorValue != null) Savers.ColorRestorer.INSTANCE.invoke(colorValue) as ColorValue else null)!!
            val offsetValue: Any? = list[1]
            val offset = (if (offsetValue != null) Savers.offsetSaver.restore.invoke(offsetValue) as Position else null)!!
            val blurRadius = (list[2] as Float?)!!
            // Only the packed forms of color and offset are passed on to the shadow.
            ShadowSpec(color.packed, offset.packed, blurRadius)
        }
        3 -> {
            val exception = value as CorruptionException

            // The corruption is logged and answered with CleanupStrategy.NEVER instead of being
            // rethrown.
            Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
            CleanupStrategy.NEVER
        }
        4 -> {
            val segment: Segment.Text = value as Segment.Text

            segment.content.toString()
        }
        else -> {
            val plugin = value as PluginBuilder
            // toList copies the configured providers, so later changes to the config's list do not
            // reach the list stored in the attributes or handed to the hooks.
            val providers = (plugin.config as io.ktor.client.plugins.auth.b_2).a.toList()
            plugin.client.attributes.put(c_2.d, providers)

            val versions = ConcurrentMap<io.ktor.client.plugins.auth.f_2, io.ktor.client.plugins.auth.a_2>(0)
            // If typeOf fails at run time, the reified type is null and the key is built from the
            // Map class alone.
            val providerType = try {
                typeOf<Map<io.ktor.client.plugins.auth.f_2, Int>>()
            } catch (e: Throwable) {
                null
            }
            val key: AttributeKey<Map<io.ktor.client.plugins.auth.f_2, Int>> = AttributeKey(
                "ProviderVersionAttributeKey",
                TypeInfo(
                    Map::class,
                    providerType
                )
            )

            // The request and response handlers share one provider list, version map and key, so
            // both hooks work on the same provider versions.
            val requestHandler = c_2.b(providers, versions, key, null)
            plugin.on(RequestHook.INSTANCE, requestHandler)

            val responseHandler = c_2.c(providers, versions, key, null)
            plugin.on(ResponseHook.INSTANCE, responseHandler)
            Unit
        }
    }
}
