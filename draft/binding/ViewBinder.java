package binding;

public class ViewBinder {
}
