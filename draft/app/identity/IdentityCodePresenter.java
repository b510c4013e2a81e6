package app.identity;

// SKELETON
public class IdentityCodePresenter {}
