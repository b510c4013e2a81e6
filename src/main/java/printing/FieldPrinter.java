package printing;

import imaging.ImageReaderHolder;

/**
 * The field printer of the messages' toString under the name many of them use: an
 * ImageReaderHolder built with kind 4 over a TemplateBuilder and the StateProvider that hides or
 * collapses fields.
 */
public class FieldPrinter extends ImageReaderHolder {
    public FieldPrinter(int kind, Object builder, Object stateProvider) {
        super(kind, builder, stateProvider);
    }
}
