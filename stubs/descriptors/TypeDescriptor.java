// Stands in for kotlinx.serialization internals as shrunk in the code (not served here):
// SerialDescriptor, the description of a serialized type by its name.
package descriptors;

public interface TypeDescriptor {
    String getSerialName();
}
