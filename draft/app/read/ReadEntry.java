package app.read;

public class ReadEntry {
}
