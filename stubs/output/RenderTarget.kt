// Stand-in for a renamed Compose internal (the Applier a change list applies to).
package output

interface RenderTarget<N>
