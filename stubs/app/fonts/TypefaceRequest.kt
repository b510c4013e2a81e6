// Stands in for androidx.compose.ui.text.font.TypefaceRequest (Compose is not served here): what a
// typeface is looked up by; font style and synthesis are their packed values.
package app.fonts

data class TypefaceRequest(
    val fontFamily: Any?,
    val fontWeight: Any?,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?,
)
