/*
 * D-Bus struct holding a width, a height and raw pixel bytes, serialized in @Position order.
 */
package org.freedesktop;

import org.freedesktop.dbus.Position;
import org.freedesktop.dbus.Struct;

public class Pixmap extends Struct
{
  @Position(0)
  public final int width;
  @Position(1)
  public final int height;
  @Position(2)
  public final byte[] data;

  public Pixmap(int width, int height, byte[] data)
  {
    this.width = width;
    this.height = height;
    this.data = data;

    // Installs a five-slot MenuItem category array only while the Category names are null.
    if (IStatusNotifierItem.Category.getNames() == null)
    	StatusNotifierItem.MenuItem.setCategories(new IStatusNotifierItem.Category[5]);
  }
}
