package app.components;

import com.google.firebase.components.ComponentContainer;

/** Builds one component of a registrar from the components it depends on. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
