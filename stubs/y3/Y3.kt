// Stand-in for media3's obfuscated extractors (package y3). Plain extractors that read nothing.
package y3

class e_2(@JvmField val flags: Int) : S2.m_2

class c_2 : S2.m_2

class a_2 : S2.m_2
