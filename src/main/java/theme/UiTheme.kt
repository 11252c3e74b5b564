package theme

enum class UiTheme { DARK, LIGHT }

/** The server-driven screens' name for it. */
typealias Theme = UiTheme
