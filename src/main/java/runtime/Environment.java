package runtime;

/** The environment (server, build) the requests and event logs of the app are made for. */
public interface Environment {
}
