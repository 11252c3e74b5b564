// Stand-in for a renamed renderer callback interface. Type only.
package ui

interface RenderCallbacks
