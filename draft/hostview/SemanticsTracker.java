package hostview;

public class SemanticsTracker {
}
