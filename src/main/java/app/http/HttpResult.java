package app.http;

public class HttpResult {
}
