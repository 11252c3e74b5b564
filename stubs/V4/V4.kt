// Stand-in for Coil's obfuscated network fetcher service (package V4: b_2).
package V4

class b_2 : Z4.c_2
