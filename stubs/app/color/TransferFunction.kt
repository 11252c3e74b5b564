// Stand-in for a colour-space transfer function of Compose's colorspace internals, renamed.
package app.color

interface TransferFunction { fun identityValue(value: Double): Double }
