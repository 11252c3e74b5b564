// Stand-in for a renamed one-argument function type (the SDKs' Function copy).
package mapping

interface Mapper { fun apply(input: Any?): Any? }
