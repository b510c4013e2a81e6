package app.args;

import app.processor.Processor;

import java.util.LinkedHashSet;

/**
 * What a controller is built with: the processor it joins. attach hands the processor to a new
 * controller and keeps the controller until unregister.
 */
public final class AppArgs {
    public final Processor processor;
    public final LinkedHashSet attached = new LinkedHashSet<>();

    public AppArgs(Processor processor) {
        this.processor = processor;
    }

    /** Null once the processor is released; the controller then cannot start. */
    public final Processor attach(Object controller) {
        if (processor == null || processor.released) {
            return null;
        }
        attached.add(controller);
        return processor;
    }

    public final void unregister(Object controller) {
        attached.remove(controller);
    }
}
