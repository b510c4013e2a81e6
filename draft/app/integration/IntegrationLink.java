package app.integration;

// SKELETON
public class IntegrationLink {}
