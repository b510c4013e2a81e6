package app.network;

/**
 * Receives the event stream of a response.
 */
public interface ResponseListener
{

    public abstract void onResponse(EventStream stream);
}
