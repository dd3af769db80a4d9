/*
 * Creates a StatusNotifierItemImpl, then a DBusMenu built from the same id and menu items, and
 * forwards activate listeners to that implementation. MenuItem pairs label text with a
 * StatusNotifierItemMenuItemListener. It also keeps a static Category array, which gets five null
 * slots at class load unless one is already set.
 */
package org.freedesktop;

import com.almerix.DBusMenu;

import java.util.List;

import org.freedesktop.dbus.exceptions.DBusException;

public class StatusNotifierItem
{
  private StatusNotifierItemImpl impl;

  public StatusNotifierItem(String id, String title, IStatusNotifierItem.Category category, List<Pixmap> icons, List<MenuItem> menuItems)
    throws DBusException
  {
    // Read before construction, so the names check below sees MenuItem's categories as they were
    // on entry.
    IStatusNotifierItem.Category[] categories = MenuItem.getCategories();

    try {
    	this.impl = new StatusNotifierItemImpl(id, title, category, icons);
        new DBusMenu(id, menuItems);
    }
    catch (DBusException e)
    {
      this.impl = null;
      // If creating the impl or the menu fails, impl is cleared and the exception propagates to
      // the caller.
      throw e;
    }

    if (categories == null)
    	IStatusNotifierItem.Category.setNames(new String[3]);
  }

  public void addActivateListener(StatusNotifierListener listener)
  {
    // Does nothing when impl is null.
    if (null != this.impl) this.impl.addActivateListener(listener);
  }

  public static class MenuItem
  {
    private String text;
    private StatusNotifierItemMenuItemListener listener;
    private static IStatusNotifierItem.Category[] categories;

    static {
      if (getCategories() == null)
    	setCategories(new IStatusNotifierItem.Category[5]);
    }

    public MenuItem(String text, StatusNotifierItemMenuItemListener listener)
    {
      this.text = text;
      this.listener = listener; }

    public String getText() {
      return this.text; }

    public StatusNotifierItemMenuItemListener getListener() {
      return this.listener; }

    public static void setCategories(IStatusNotifierItem.Category[] categories) {
      MenuItem.categories = categories;
    }

    public static IStatusNotifierItem.Category[] getCategories() {
      return categories;
    }
  }
}
