// Stand-in for an obfuscated Ktor engine call context (package ic: c_2). Type only.
package ic

open class c_2
