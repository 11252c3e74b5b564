// Stand-in for obfuscated/renamed third-party SDK internals in package com.aallam.openai.api.audio, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.aallam.openai.api.audio

open class TranscriptionRequest
