package app.probe;

public class ProbeTask {
}
