package app.icons;

import app.support.IdImageSource;

/** The screens' icons by their design name ("ARROW_LEFT", "CROSS"). */
public interface IconSet {
    IdImageSource byName(String name);
}
