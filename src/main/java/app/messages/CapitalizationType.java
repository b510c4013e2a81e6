/*
 * Four capitalization styles, each bound to a fixed numeric code from 1 to 4.
 */
package app.messages;

public enum CapitalizationType {
  NORMAL(1), 
  CAPITALIZE_SENTENCE(2), 
  CAPITALIZE_WORDS(3), 
  CAPITALIZE_ALL(4);
  
  public final int code;
  
  private CapitalizationType(int c) {
    code = c;
  }
}
