package app.recipients.ui;

// SKELETON
public class RecipientViewHolder {}
