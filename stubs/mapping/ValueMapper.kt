// Stand-in for AppLovin's renamed one-argument function type.
package mapping

interface ValueMapper { fun apply(o: Any?): Any? }
