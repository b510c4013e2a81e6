package app.rx3;

public class RxValue {
}
