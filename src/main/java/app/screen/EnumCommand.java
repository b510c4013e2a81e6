package app.screen;

/**
 * A command a screen sends to its controller: its kind and the value it carries.
 */
public class EnumCommand {
    public final Enum kind;
    public final Object target;

    public EnumCommand(Enum kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + kind + ", " + target + ")";
    }
}
