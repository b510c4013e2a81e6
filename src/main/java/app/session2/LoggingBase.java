/*
 * Abstract base holding one shared static logger created for this class.
 */
package app.session2;

import app.logging4.Logger2;

abstract public class LoggingBase {
    public static final Logger2 LOG = Logger2.forClass(LoggingBase.class);
    
}
