package subscription;

import app.ui.BaseView;
import app.viewbinding.BindableTarget;

/** A list row of the subscription screen with a title and a subtitle: what its TextBinder fills. */
public interface LoggerBase extends BaseView, BindableTarget {
}
