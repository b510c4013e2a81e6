package controllerbase;

/**
 * A screen's controller as the processor keeps it by id and starts it.
 */
public abstract class Controller {
    public boolean started;
    public final Worker worker = new Worker();

    /** Called once when the processor first hands the controller out; does nothing by default. */
    public void onStart() {
    }

    /**
     * The controller's background work; started with the controller. A screen controller's
     * presenter starts with it (it takes its screen from then on), as it stops when the controller
     * finishes (app.flow.BaseController.finishInternal); the controller hears its presenter's
     * events (the screen's taps and inputs) from then on (BaseController.observeStates).
     */
    public class Worker {
        public boolean running;

        public void start() {
            running = true;
            if (Controller.this instanceof app.flow.BaseController) {
                ((app.flow.BaseController) Controller.this).presenter.start();
                ((app.flow.BaseController) Controller.this).observeStates();
            }
        }

        public void stop() {
            running = false;
        }
    }
}
