// Stand-in for a renamed Compose type (the Pager's fling behavior). Type only.
package styling

open class StyleSpec
