package app.menu;

/** A side menu row that holds other views. */
public interface ContainerItemView {
}
