package app.pairs;

/** Two values carried together; the project's pair (app.util2.ActivityNavigator) is one. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
