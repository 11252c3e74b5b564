// Stand-in for Google datatransport's TransportContext under a renamed name. Type only.
package transport

open class DeliveryContext
