// Stand-in for openai-kotlin's AssistantTool (obfuscated member): CodeInterpreter.a makes the
// code-interpreter tool.
package com.aallam.openai.api.assistant

open class AssistantTool(@JvmField val type: String) {
    object CodeInterpreter {
        @JvmStatic
        fun a(): AssistantTool = AssistantTool("code_interpreter")
    }
}
