// Stand-in for an obfuscated composition local (package H8, e_2.a): the values map a layout provides
// to the blocks it renders, which is the app's VariableLookup.Cache ({"variables": ...} inside
// VariablesComposable.ShowVariables); without a provider it is empty.
package H8

object e_2 {
    @JvmField val a = app.json.VariableLookup.Cache
}
