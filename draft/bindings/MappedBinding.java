package bindings;

import java.util.function.Function;

import app.map.list.PropertyBinding;
import node.ViewNode;

/**
 * A property binding whose view is found by the function and whose values are first mapped by
 * the mapper.
 */
public abstract class MappedBinding extends PropertyBinding {
    /** Shows (true) or hides (false) the bound view: the primary flag. */
    public final java.util.function.Consumer<Boolean> visibility = this::setPrimaryFlag;

    public final Function mapper;

    public MappedBinding(ViewNode node, Function viewFinder, Function mapper) {
        super(node, viewFinder);
        this.mapper = mapper;
    }
}
