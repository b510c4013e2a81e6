package mapview;

public class BaseMapFragment {
}
