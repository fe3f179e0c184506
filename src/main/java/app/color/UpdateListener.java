/*
 * Callback interface whose single method, onUpdate, takes and returns nothing.
 */
package app.color;

public interface UpdateListener {
  void onUpdate();
}
