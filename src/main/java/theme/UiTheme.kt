package theme

enum class UiTheme { DARK, LIGHT }
