// Stands in for androidx.compose.ui.text.style.TextDecoration as shrunk in the code (Compose is not
// served here; U0 is its shrunk package): the type app.screen.ScreenContentLambda keeps the Label
// composable's text decoration under; decor.TextStyleSpan is the stand-in that carries it.
package U0;

public interface g_2 {
}
