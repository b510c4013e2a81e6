package app.dispatch6;

import com.google.firebase.components.ComponentContainer;

/** Builds the instance a Firebase component registrar declares, from the container it runs in. */
public interface ReadableParser {
    Object getComponents(ComponentContainer container);
}
