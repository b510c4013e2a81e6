// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (not served here) as the code's
// copy names its members: the serial name, the names of its elements and the descriptor of each.
package app.serializers;

public interface SerialDescriptor {
    String serialName();

    String[] getNames();

    SerialDescriptor element(int index);
}
