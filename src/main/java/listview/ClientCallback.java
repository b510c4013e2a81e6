package listview;

/** A list part of a screen as its presenter drives it: its title and whether it shows. */
public interface ClientCallback {
    void setTitle(String title);

    void setVisible(boolean visible);
}
