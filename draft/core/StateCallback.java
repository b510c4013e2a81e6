package core;

public class StateCallback {
}
