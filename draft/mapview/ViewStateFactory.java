package mapview;

public class ViewStateFactory {
}
