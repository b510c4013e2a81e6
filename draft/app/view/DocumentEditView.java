package app.view;

// SKELETON
public class DocumentEditView {
}
