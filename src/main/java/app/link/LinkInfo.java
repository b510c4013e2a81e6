/*
 * Immutable pair of a label and a URL string.
 */
package app.link;

public final class LinkInfo {
   public final String label;
   public final String url;

   public LinkInfo(String label, String url) {
      this.label = label;
      this.url = url;
   }
}
