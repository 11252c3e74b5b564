package app.json

import kotlinx.serialization.json.Json

internal object AnyDescriptorHolder {
    /**
     * A Json instance with default configuration.
     */
    val json = Json {}
}
