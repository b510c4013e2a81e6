package app.ui.button;

import app.views.LabelView;

/** A screen's button that shows an icon (a toolbar's back arrow), kept until its view is bound. */
public class IconButton extends LabelView {
}
