package app.messages;

// SKELETON
public class ShopeePayRequestData {}
