// Stands in for androidx.compose.runtime.Composer as shrunk in the code (Compose is not served
// here; X is its shrunk package): what a restart scope's block (app.screen.ScreenContentLambda)
// receives; runtime.Composer is the stand-in that carries it.
package X;

public interface n_2 {
}
