package app.factory;

/** Makes the empty container a list screen fills (a holder of its rows). */
public interface ListFactory {
    Object createViewHolder();
}
