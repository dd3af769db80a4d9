/*
 * Serves a one-level tray menu on the session bus at /MenuBar. The constructor exports it,
 * GetLayout builds a root with id 0 and one child per item, GetGroupProperties returns properties
 * for the requested ids, and Event runs a clicked item's listener. Every item id maps to list
 * index id - 1.
 */
package com.almerix;

import java.util.*;
import org.freedesktop.StatusNotifierItem;
import org.freedesktop.dbus.*;
import org.freedesktop.dbus.exceptions.DBusException;

public class DBusMenu implements IDBusMenu
{
	private final List<StatusNotifierItem.MenuItem> menuItems;

	public DBusMenu(String id, List<StatusNotifierItem.MenuItem> menuItems) throws DBusException
	{
		this.menuItems = menuItems;
		DBusConnection.getConnection(DBusConnection.SESSION).exportObject("/MenuBar", this);
	}

	private Map<String, Variant<?>> properties(int id) {
		// Id 0 is the root; any other id reads its label at index id - 1, so id 1 is the first
		// item.
		return id == 0 ? Map.of("children-display", new Variant<>("submenu")) : Map.of("label", new Variant<>(this.menuItems.get(id - 1).getText())); }

	public Layout<UInt32, LayoutItem> GetLayout(int parentId, int recursionDepth, List<String> propertyNames)
	{
		List<Variant<?>> children = new ArrayList<>();
		// The arguments are not read: the whole tree is rebuilt on each call and always reported
		// as revision 0.
		for (int i = 1; i <= this.menuItems.size(); i++)
			children.add(new Variant<>(new LayoutItem(i, properties(i), List.of()), "(ia{sv}av)"));
		return new Layout<>(new UInt32(0), new LayoutItem(0, properties(0), children));
	}

	public List<UpdatedProperties> GetGroupProperties(List<Integer> ids, List<String> propertyNames)
	{
		List<UpdatedProperties> result = new ArrayList<>();
		for (int id : ids) result.add(new UpdatedProperties(id, properties(id)));
		return result;
	}

	public void Event(int id, String eventId, Variant<?> data, UInt32 timestamp)
	{
		// Other event ids are ignored.
		if ("clicked".equals(eventId)) this.menuItems.get(id - 1).getListener().clicked();
	}

	public boolean isRemote() {
		return false; }

	public String getObjectPath() {
		return "/MenuBar"; }
}
