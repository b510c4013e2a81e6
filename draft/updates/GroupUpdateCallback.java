package updates;

public class GroupUpdateCallback {
}
