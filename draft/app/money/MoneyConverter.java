package app.money;

// SKELETON
public class MoneyConverter {}
