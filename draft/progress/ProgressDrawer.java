package progress;

public class ProgressDrawer {
}
