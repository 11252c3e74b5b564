/*
 * Passes a string array, an int set and a record list unchanged to MemberSetBase.
 */
package app.descriptor

internal class MemberSet(strings: Array<String>, localNames: Set<Int>, records: ArrayList<*>) :
    MemberSetBase(strings, localNames, records)
