/*
 * Round-trip test over the session bus. It builds an item with one Quit menu entry and an activate
 * listener, then calls both exported objects through the connection's own unique name. Activate(3,
 * 4) followed by a clicked Event must record both callbacks in that order.
 */
package org.freedesktop;

import static org.junit.Assert.assertEquals;

import com.almerix.IDBusMenu;
import java.util.*;
import org.freedesktop.dbus.*;
import org.junit.Test;

public class StatusNotifierItemTest
{
  @Test
  public void registersAndHearsActivateAndClick() throws Exception
  {
    List<String> heard = new ArrayList<>();
    StatusNotifierItem item = new StatusNotifierItem("test", "Test", IStatusNotifierItem.Category.ApplicationStatus,
      List.of(new Pixmap(1, 1, new byte[4])), List.of(new StatusNotifierItem.MenuItem("Quit", () -> heard.add("clicked"))));
    item.addActivateListener((x, y) -> heard.add("activated " + x + "," + y));
    DBusConnection connection = DBusConnection.getConnection(DBusConnection.SESSION);
    connection.getRemoteObject(connection.getUniqueName(), "/StatusNotifierItem", IStatusNotifierItem.class).Activate(3, 4);
    // Menu id 1 maps to index 0, the Quit entry.
    connection.getRemoteObject(connection.getUniqueName(), "/MenuBar", IDBusMenu.class).Event(1, "clicked", new Variant<>(0), new UInt32(0));
    assertEquals(List.of("activated 3,4", "clicked"), heard);
  }
}
