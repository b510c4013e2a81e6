package app.ui.taxi;

/** Holds the view state of the ride form its presenter drives (a RideFormState). */
public class RideFormHolder {
    public Object view;

    public RideFormHolder(Object view) {
        this.view = view;
    }
}
