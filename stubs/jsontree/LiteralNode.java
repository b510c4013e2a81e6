// Stands in for kotlinx.serialization internals as shrunk in the code (not served here):
// JsonLiteral: a JSON primitive by its text (content), whether it is a string, and the inline type
// it stands for (or null).
package jsontree;

import descriptors.TypeDescriptor;

public final class LiteralNode {
    public final String content;
    public final boolean isString;
    public final TypeDescriptor coerceToInlineType;

    public LiteralNode(String content, boolean isString, TypeDescriptor coerceToInlineType) {
        this.content = content;
        this.isString = isString;
        this.coerceToInlineType = coerceToInlineType;
    }

    @Override
    public String toString() {
        return isString ? '"' + content + '"' : content;
    }
}
