package widgetsupport;

// SKELETON
public class SummaryAdapter {
}
