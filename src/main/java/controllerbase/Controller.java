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

    /** The controller's background work; started with the controller. */
    public static class Worker {
        public boolean running;

        public void start() {
            running = true;
        }

        public void stop() {
            running = false;
        }
    }
}
