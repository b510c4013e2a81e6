// Stands in for androidx.compose.ui.text.TextStyle as shrunk in the code (Compose is not served
// here; K0 is its shrunk package): the type app.screen.ScreenContentLambda keeps the Label
// composable's text style under; styles.TextStyle is the stand-in that carries it.
package K0;

public interface A_2 {
}
