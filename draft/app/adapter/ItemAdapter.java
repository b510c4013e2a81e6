package app.adapter;

public class ItemAdapter {
}
