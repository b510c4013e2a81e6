// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose is not served here):
// resolves a typeface request to a state holding the typeface.
package app.fonts

import app.compose.MutableState

interface FontResolver {
    fun resolve(request: TypefaceRequest): MutableState
}
