/*
 * Abstract holder of one shared static logger, created when the class is first loaded.
 */
package app.log;

import app.logging4.Logger2;

public abstract class Logs {
    public static final Logger2 log = Logger2.forClass(Logs.class);
}
