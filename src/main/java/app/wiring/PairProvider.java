package app.wiring;

public class PairProvider {
}
