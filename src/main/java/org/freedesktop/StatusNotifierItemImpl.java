/*
 * Publishes a tray item on the session bus. The constructor builds a fixed property map, exports
 * this object at /StatusNotifierItem, then registers the connection's unique name with the
 * watcher. Property reads are served from the map, and Activate calls go to listeners in the order
 * they were added.
 */
package org.freedesktop;

import java.util.*;
import org.freedesktop.dbus.*;
import org.freedesktop.dbus.exceptions.DBusException;

public class StatusNotifierItemImpl implements IStatusNotifierItem
{
  private final List<StatusNotifierListener> listeners = new ArrayList<>();
  private final Map<String, Variant<?>> properties;

  @DBusInterfaceName("org.kde.StatusNotifierWatcher")
  public interface Watcher extends DBusInterface
  {
    void RegisterStatusNotifierItem(String service);
  }

  public StatusNotifierItemImpl(String id, String title, IStatusNotifierItem.Category category, List<Pixmap> icons)
    throws DBusException
  {
    // Menu points at /MenuBar, the path DBusMenu exports itself on; IconPixmap is sent with
    // signature a(iiay).
    this.properties = Map.of("Id", new Variant<>(id), "Title", new Variant<>(title), "Category", new Variant<>(category.name()),
      "IconPixmap", new Variant<>(icons, "a(iiay)"), "Menu", new Variant<>(new Path("/MenuBar")));
    DBusConnection connection = DBusConnection.getConnection(DBusConnection.SESSION);
    // Exported before registration, so the object is already on the bus when the watcher learns
    // the name.
    connection.exportObject("/StatusNotifierItem", this);
    connection.getRemoteObject("org.kde.StatusNotifierWatcher", "/StatusNotifierWatcher", Watcher.class)
      .RegisterStatusNotifierItem(connection.getUniqueName());
  }

  public void addActivateListener(StatusNotifierListener listener) {
    this.listeners.add(listener); }

  public void Activate(int x, int y)
  {
    for (StatusNotifierListener listener : this.listeners) listener.activated(x, y);
  }

  public <A> A Get(String interfaceName, String name) {
    // interfaceName is not used; a name missing from the map yields null.
    return (A) this.properties.get(name); }

  /**
   * Writes are ignored, so the properties keep their constructor values.
   */
  public <A> void Set(String interfaceName, String name, A value) { }

  public Map<String, Variant<?>> GetAll(String interfaceName) {
    return this.properties; }

  public boolean isRemote() {
    return false; }

  public String getObjectPath() {
    return "/StatusNotifierItem"; }
}
