// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (not served here): a
// generated class's descriptor, its element names and element descriptors side by side.
package app.serialization;

import app.serializers.SerialDescriptor;

public final class SerialTable implements SerialDescriptor {
    public final String serialName;
    public final String[] names;
    public final SerialDescriptor[] elements;

    public SerialTable(String serialName, String[] names, SerialDescriptor[] elements) {
        if (names.length != elements.length) {
            throw new IllegalArgumentException("every element needs a name and a descriptor");
        }
        this.serialName = serialName;
        this.names = names;
        this.elements = elements;
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public String[] getNames() {
        return names;
    }

    @Override
    public SerialDescriptor element(int index) {
        return elements[index];
    }
}
