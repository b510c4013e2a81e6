package orderlist;

// SKELETON
public class PreorderListScreen {
}
