// Stand-in for a renamed copy of Compose UI's Alignment (Option: one of its horizontal/vertical
// alignments). Types only.
package align

interface Alignment {
    class Option
}
