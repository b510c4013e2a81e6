package client;

public class SessionClient {
}
