/*
 * An abstract Runnable base that adds no members, leaving run to subclasses.
 */
package app.adapter;

public abstract class BaseTask implements Runnable {

}
