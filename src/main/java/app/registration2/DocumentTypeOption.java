/*
 * List row for one document type and whether it is selected, letting a list differ match rows by
 * type and redraw a row only when its selection flag changes.
 */
package app.registration2;

import app.messages.DocumentType;

import app.list.ItemBase;

public final class DocumentTypeOption extends ItemBase {
    public final DocumentType documentType;
    public final boolean selected;
    public DocumentTypeOption(DocumentType documentType, boolean selected) {
        this.documentType = documentType;
        this.selected = selected;
    }
    
    @Override 
    public final boolean isSameContent(ItemBase i) { 
        // Content equality looks only at the selected flag, and the cast throws ClassCastException
        // if the other item is a different row type.
        return this.selected == ((DocumentTypeOption)i).selected;
    } 
    
    @Override
    public final boolean isSameItem(ItemBase i) { 
        // Enum constants are singletons, so reference comparison is enough to tell whether two
        // rows stand for the same type.
        return this.documentType == ((DocumentTypeOption)i).documentType;
    }
}
