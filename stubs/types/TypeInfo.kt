// Ktor's TypeInfo under the name ConversionFunction gives it: the same stand-in as its obfuscated
// name Bc.a_2, which AttributeKey takes.
package types

typealias TypeInfo = Bc.a_2
