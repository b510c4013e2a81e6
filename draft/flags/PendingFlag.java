package flags;

public class PendingFlag {
}
