// Stands in for androidx.compose.ui.text.style.TextAlign as shrunk in the code (Compose is not
// served here; U0 is its shrunk package): the type app.screen.ScreenContentLambda keeps the Label
// composable's text alignment under; decor.TextDecor is the stand-in that carries it.
package U0;

public interface f_2 {
}
