/*
 * Two modes, each sent over the channel as its raw Int.
 */
package ai.quaroza.art_generator.pigeons.ph

/** The vision mode Dart sets through PhWrapper.setVisionMode (Pigeon enum). */
enum class VisionMode(val raw: Int) {
    OFF(0),
    ON(1);
}
