// Stand-in for kotlin-reflect's annotation owner (obfuscated, package Od). Type only.
package Od

interface d
