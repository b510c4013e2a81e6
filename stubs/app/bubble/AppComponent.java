// Stands in for Firebase In-App Messaging's universal component (not served here): the graph whose
// bindings its switching provider (app.bubble.ComponentProvider) hands out by id. Whoever builds the
// graph fills the providers once.
package app.bubble;

import app.actor.ServiceActor;

import javax.inject.Provider;

public final class AppComponent {
    public Provider bookingControllerProvider;
    public Provider locationRepositoryProvider;
    public Provider configProvider;
    public ServiceActor serviceActor;
    public Provider applicationProvider;
    public Provider executorProvider;
    public Provider clientCallbackProvider;
    /** The module with only a context that id 7's object is made from (app.context.ContextHolder). */
    public Object contextHolder;
    public Provider appStateProviderProvider;
    public Provider mainHandlerProvider;
    public Provider dateFormatterProvider;
    public Provider appEnvironmentProvider;
    public Provider secondExecutorProvider;
    public Provider secondConfigProvider;
    public Provider clockProvider;
    public Provider timeFormatterProvider;
    public Provider hideTaskProvider;
    public Provider deviceRecorderProvider;
}
