package app.support;

public class ResourceProvider {
}
