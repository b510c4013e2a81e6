package app.core;

public class Loggers {
}
