package app.driver2;

public class ComponentHolder {
}
