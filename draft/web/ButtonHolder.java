package web;

public class ButtonHolder {
}
