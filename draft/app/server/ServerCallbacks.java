package app.server;

// SKELETON
public class ServerCallbacks {
}
