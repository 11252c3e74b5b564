// Stand-in for firebase-auth's renamed signed-in user account: its user info.
package account

interface UserAccount { fun userInfo(): Any? = null }
