/*
 * A two-call contract: bind attaches a binding to its input, and unbind releases it.
 */
package app.map.list;

public interface Bindable {
    void unbind(Object view);

    void bind(Object view);
}
