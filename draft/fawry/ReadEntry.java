package fawry;

public class ReadEntry {
}
