package apiclient;

/** The API whose client a listener registration goes through. */
public interface ApiHost {
    ApiClient client();
}
