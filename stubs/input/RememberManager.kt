// Stand-in for a renamed Compose internal (the remember-manager the change list is run with).
package input

open class RememberManager
