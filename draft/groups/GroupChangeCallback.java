package groups;

public class GroupChangeCallback {
}
