// Stands in for the supertype the code keeps a Compose TextStyle as (app.holder.Settings2.style;
// Compose is not served here): a style a text is drawn with.
package styles;

public interface Style {
}
