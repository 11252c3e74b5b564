// Stand-in for a renamed copy of Compose's PaddingValues. Type only.
package spacing

open class ContentPadding
