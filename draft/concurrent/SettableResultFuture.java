package concurrent;

public class SettableResultFuture {
}
