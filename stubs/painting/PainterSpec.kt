// Stand-in for a renamed Compose type (the Pager's page-size spec). Type only.
package painting

open class PainterSpec
