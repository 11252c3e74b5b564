// Stand-in for a renamed callback interface (a Runnable).
package callback

interface Callback : Runnable
