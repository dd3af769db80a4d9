/*
 * Callback run for a menu item's clicked event.
 */
package org.freedesktop;

public interface StatusNotifierItemMenuItemListener
{
  void clicked();
}
