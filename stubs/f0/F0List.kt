// Stand-in for Compose runtime's obfuscated snapshot list (package f0: n_2), a plain list here.
package f0

class n_2<T> : java.util.ArrayList<T>()
