package app.payment6;

// SKELETON
public class CardAccount {}
