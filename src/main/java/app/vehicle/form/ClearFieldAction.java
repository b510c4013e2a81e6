/*
 * Clears the error text of one vehicle form field when run, by setting that field's clearProperty
 * to null.
 */
package app.vehicle.form;

public final class ClearFieldAction implements Runnable {
    public final int kind;
    public final VehicleDetailsPresenter presenter;

    public ClearFieldAction(VehicleDetailsPresenter vehicleDetailsPresenter, int i) {
        this.kind = i;
        this.presenter = vehicleDetailsPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 3 select model, colour, year and plate; any other value, including 4 as
        // passed by createObservable, falls to the passenger field. The view is read from
        // presenter.cache at run time, not at construction.
        switch (this.kind) {
            case 0:
                ((VehicleFormView) this.presenter.cache).modelField.clearProperty.update(null);
                return;
            case 1:
                ((VehicleFormView) this.presenter.cache).colorField.clearProperty.update(null);
                return;
            case 2:
                ((VehicleFormView) this.presenter.cache).yearField.clearProperty.update(null);
                return;
            case 3:
                ((VehicleFormView) this.presenter.cache).plateNumberField.clearProperty.update(null);
                return;
            default:
                ((VehicleFormView) this.presenter.cache).passengerNumberField.clearProperty.update(null);
                return;
        }
    }
}
