/*
 * Callback interface whose single method, onRefresh, takes and returns nothing.
 */
package app.color;

public interface RefreshListener {
  void onRefresh();
}
