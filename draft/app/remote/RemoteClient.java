package app.remote;

// SKELETON
public class RemoteClient {
}
