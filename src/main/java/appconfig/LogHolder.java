/*
 * Abstract holder whose only member is a class-scoped logger.
 */
package appconfig;

import app.logging4.Logger2;

public abstract class LogHolder {

	public static final Logger2 log = Logger2.forClass(LogHolder.class);

}
