package app.resources;

import app.icons.Icons;
import app.support.IdImageSource;

/**
 * Resolves the screens' images by design name ("DIALOG_ATTENTION", "WALLET_STATUS_TOP_UP_BY_CARD")
 * among the app's drawables (through the screens' Icons); an unknown name gives an image with key
 * 0 (none).
 */
public final class TextResolver {
    private final Icons icons = new Icons();

    public IdImageSource resolve(String name) {
        IdImageSource icon = icons.getIcon(name);
        return icon != null ? icon : new IdImageSource(0);
    }
}
