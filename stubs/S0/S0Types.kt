// Stand-in for Compose text's FontFamily.Resolver (obfuscated, package S0: o_2.a_2) and FontWeight (z_2). Type only.
package S0

class o_2 {
    interface a_2
}

class z_2
