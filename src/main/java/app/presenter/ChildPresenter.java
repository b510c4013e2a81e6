/*
 * Extends BaseController with four bindings, each built on this controller with a FieldExtractor
 * numbered 23 to 26 in order. After construction, the fourth binding, a PropertyBinding, has its
 * primary flag set to false.
 */
package app.presenter;

import app.checkout.FieldExtractor;
import app.map.list.ComputedProperty;
import app.map.list.FlaggedBinding;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;

public abstract class ChildPresenter extends BaseController {
    public final FlaggedBinding firstDelegate;
    public final ComputedProperty secondDelegate;
    public final SimpleBinding thirdDelegate;
    public final PropertyBinding fourthDelegate;
    
    public ChildPresenter(Registrar registrar) {
        super(registrar);

        firstDelegate = new FlaggedBinding(this, new FieldExtractor(23));
        secondDelegate = new ComputedProperty(this, new FieldExtractor(24));
        thirdDelegate = new SimpleBinding(this, new FieldExtractor(25));
        fourthDelegate = new PropertyBinding(this, new FieldExtractor(26));
        fourthDelegate.setPrimaryFlag(false);
    }
}
