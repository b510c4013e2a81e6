package rootview;

public class ViewRoots {
}
