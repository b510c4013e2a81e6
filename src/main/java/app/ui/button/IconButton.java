package app.ui.button;

import app.views.LabelView;

/** A toolbar button that shows an icon (the back arrow, the cross), kept until its view is bound. */
public class IconButton extends LabelView {
}
