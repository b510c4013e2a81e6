package pools;

/** Makes a new instance when the pool has none to give. */
public interface ObjectFactory {
    Object create();
}
