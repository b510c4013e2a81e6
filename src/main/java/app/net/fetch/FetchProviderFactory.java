package app.net.fetch;

public class FetchProviderFactory {
}
