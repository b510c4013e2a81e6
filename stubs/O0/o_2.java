// Stands in for androidx.compose.ui.text.font.FontFamily as shrunk in the code (Compose is not
// served here; O0 is its shrunk package): the type app.screen.ScreenContentLambda keeps the Label
// composable's font family under; fonts.ComponentHolder is the stand-in that carries it.
package O0;

public interface o_2 {
}
