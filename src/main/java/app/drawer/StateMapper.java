package app.drawer;

public class StateMapper {
}
