package app.messages;

// SKELETON
public class CouponTemplatePrinter {}
