package app.contract;

public class ListContract {
}
