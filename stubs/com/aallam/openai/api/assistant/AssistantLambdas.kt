// Stand-in for an obfuscated merged lambda class R8 placed in openai-kotlin's package (app/ui/theme's
// LocalSizeSpec default factory); a is the lambda's index. It hands back no default.
package com.aallam.openai.api.assistant

class a_2(@JvmField val a: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
