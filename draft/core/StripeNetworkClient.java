package core;

// SKELETON
public class StripeNetworkClient {}
