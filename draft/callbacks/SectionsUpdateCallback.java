package callbacks;

public class SectionsUpdateCallback {
}
