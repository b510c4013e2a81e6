/*
 * Two document kinds with their wire codes 1 and 2, which PixAccountResponseData writes and reads
 * back.
 */
package app.messages;

public enum DocumentType {
    CPF(1),
    CNPJ(2);

    public final int code;

    private DocumentType(int number) {
        this.code = number;
    }
}
