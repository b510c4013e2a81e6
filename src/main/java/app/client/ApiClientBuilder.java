package app.client;

public class ApiClientBuilder {
}
