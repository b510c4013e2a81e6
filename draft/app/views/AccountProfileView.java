package app.views;

// SKELETON
public class AccountProfileView {
}
