package steps;

public class NavigationStepHolder {
}
