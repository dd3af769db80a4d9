/*
 * Declares the org.kde.StatusNotifierItem interface: Activate, the property calls inherited from
 * DBus.Properties, and a Category enum with a settable static names array.
 */
package org.freedesktop;

import org.freedesktop.dbus.*;

@DBusInterfaceName("org.kde.StatusNotifierItem")
public interface IStatusNotifierItem extends DBusInterface, DBus.Properties
{
  void Activate(int x, int y);

  enum Category
  {
    ApplicationStatus, Communications, SystemServices, Hardware;

    private static String[] names;

    public static String[] getNames() {
      return names; }

    public static void setNames(String[] names) {
      Category.names = names; }
  }
}
