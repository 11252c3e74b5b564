// Stand-in for a renamed copy of Compose's LocaleList.
package locales

import locale.LocaleKey

class LocaleKeys internal constructor(internal val keys: List<LocaleKey>)
