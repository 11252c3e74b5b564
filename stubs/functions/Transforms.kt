// Stand-ins for renamed one-argument function types (Guava/AppLovin Function copies).
package functions

interface Transform { fun apply(input: Any?): Any? }

interface MapFunction { fun apply(input: Any?): Any? }
