package app.server;

// SKELETON
public class ServerClient {
}
