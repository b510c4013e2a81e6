/*
 * A single-method sink; BaseBindableBinding's constructor passes itself to register.
 */
package app.map.list;

public interface Registrar {
   void register(Bindable binding);
}
