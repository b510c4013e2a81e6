package navigation;

public class LocationNavigator {
}
