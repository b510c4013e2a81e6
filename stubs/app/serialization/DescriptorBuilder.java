// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (not served here): what a
// class descriptor is built from; annotations are the class's own.
package app.serialization;

import java.util.Collections;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public List<?> annotations = Collections.emptyList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
