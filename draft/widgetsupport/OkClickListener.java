package widgetsupport;

// SKELETON
public class OkClickListener {
}
