// Stand-in for kotlin-reflect's conflicting-members reporter (obfuscated, package ke). Type only.
package ke

interface s_2
