// Stand-in for kotlin-reflect's class descriptor type (obfuscated, package pd: d). Type only.
package pd

interface d
