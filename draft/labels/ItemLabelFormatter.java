package labels;

// SKELETON
public class ItemLabelFormatter {
}
