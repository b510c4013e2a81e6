package app.entries.read;

public class ReadEntry {
}
