// Stands in for kotlinx.serialization's polymorphic serializers (not served here) as the code's
// copy names them: a serializer that carries the annotations of the class it serializes.
package app.serializers;

import java.util.List;

public class AnnotatedSerializer {
    public final List<?> annotations;

    public AnnotatedSerializer(List<?> annotations) {
        this.annotations = annotations;
    }
}
