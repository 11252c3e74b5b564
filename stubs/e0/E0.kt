// Stand-in for Compose's obfuscated SaverScope (package e0: n_2). Type only.
package e0

interface n_2
