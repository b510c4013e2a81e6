package concurrent;

public class CancelledMarker {
}
