// Stand-in for DataStore's ReplaceFileCorruptionHandler under a renamed name. Type only.
package corruption

open class CorruptionHandler
