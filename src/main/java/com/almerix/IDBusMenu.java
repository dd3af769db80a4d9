/*
 * Declares the com.canonical.dbusmenu calls the menu answers and the shapes it returns; @Position
 * fixes each field's slot in the D-Bus signature.
 */
package com.almerix;

import java.util.*;
import org.freedesktop.dbus.*;

@DBusInterfaceName("com.canonical.dbusmenu")
public interface IDBusMenu extends DBusInterface
{
	Layout<UInt32, LayoutItem> GetLayout(int parentId, int recursionDepth, List<String> propertyNames);

	List<UpdatedProperties> GetGroupProperties(List<Integer> ids, List<String> propertyNames);

	void Event(int id, String eventId, Variant<?> data, UInt32 timestamp);

	/**
	 * Sent as the layout revision followed by the root item.
	 */
	final class Layout<A, B> extends Tuple
	{
		@Position(0) public final A revision;
		@Position(1) public final B root;

		public Layout(A revision, B root) {
			this.revision = revision; this.root = root; }
	}

	/**
	 * Its fields match the (ia{sv}av) signature given to child variants: id, property map,
	 * children.
	 */
	final class LayoutItem extends Struct
	{
		@Position(0) public final int id;
		@Position(1) public final Map<String, Variant<?>> properties;
		@Position(2) public final List<Variant<?>> children;

		public LayoutItem(int id, Map<String, Variant<?>> properties, List<Variant<?>> children) {
			this.id = id; this.properties = properties; this.children = children; }
	}
}
