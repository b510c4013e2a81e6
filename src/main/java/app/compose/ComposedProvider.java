package app.compose;

public class ComposedProvider {
}
