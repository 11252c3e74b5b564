// Stand-in for PremiumHelper's obfuscated ad-revenue reporter (package N9): d holds the analytics
// sink g, whose l records a paid revenue.
package N9

open class d {
    @JvmField val g = Sink()

    class Sink {
        val records = ArrayList<B9.l_2>()

        fun l(record: B9.l_2) {
            records.add(record)
        }
    }
}
