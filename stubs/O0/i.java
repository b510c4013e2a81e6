// Stands in for androidx.compose.ui.text.font.FontStyle as shrunk in the code (Compose is not
// served here; O0 is its shrunk package): the type app.screen.ScreenContentLambda keeps the Label
// composable's font style under; fonts.EventSchedulerContext is the stand-in that carries it.
package O0;

public interface i {
}
