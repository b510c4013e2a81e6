package lists;

import app.map.list.BaseBindableBinding;
import app.map.list.Registrar;

/**
 * The node of a list screen's binding tree that the list's bindings register on; they are bound
 * to the list screen's view when it is attached.
 */
public abstract class ListNode extends BaseBindableBinding {
    public ListNode(Registrar registrar) {
        super(registrar);
    }
}
