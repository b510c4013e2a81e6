// Stands in for androidx.compose.ui.Modifier as shrunk in the code (Compose is not served here; i0
// is its shrunk package): the type app.screen.ScreenContentLambda keeps the Label composable's
// modifier under; modifiers.ColorProducer is the stand-in that carries it.
package i0;

public interface f_2 {
}
