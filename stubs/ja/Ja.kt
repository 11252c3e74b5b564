// Stand-in for PremiumHelper's obfuscated ad-mediation network enum (package ja: b_2.a_2).
package ja

class b_2 {
    enum class a_2 { APPLOVIN, ADMOB }
}
