package app.contract;

public class HeaderListContract {
}
