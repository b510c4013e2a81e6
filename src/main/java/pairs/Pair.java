package pairs;

import app.util2.ActivityNavigator;

/** Two values; equality and hash follow both (see the tree's pair class it extends). */
public class Pair<A, B> extends ActivityNavigator<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
