// Stands in for the key type of the property map the code's copy of a library reads (not served
// here): a key by name.
package properties;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyKey && ((PropertyKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
