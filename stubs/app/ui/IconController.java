// Stands in for Material's EndIconDelegate (package-private in the served material): the behaviour
// behind a TextInputLayout's end icon, with the icon's view.
package app.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public abstract class IconController {
    public final TextInputLayout layout;
    public final View iconView;

    public IconController(TextInputLayout layout) {
        this.layout = layout;
        this.iconView = layout.findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    /** Brings the icon in line with the field. */
    public abstract void refreshIconState();
}
