package restrictions;

import app.ui.BaseView;

/** A list row that shows one text (a restriction's title). */
public interface TextContract extends BaseView {
}
