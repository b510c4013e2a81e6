/*
 * Declares a public class with no fields or methods of its own.
 */
package app.handlers;

public class ReadingSource {
}
