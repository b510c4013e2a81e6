package app.async;

public class Deferred {
}
