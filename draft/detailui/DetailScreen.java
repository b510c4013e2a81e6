package detailui;

public class DetailScreen {
}
