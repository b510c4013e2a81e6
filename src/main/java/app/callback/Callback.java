/*
 * A one-method callback that receives a LazyProvider through accept2.
 */
package app.callback;

public interface Callback {

   void accept2(LazyProvider provider);

}
