/*
 * D-Bus struct pairing an integer item id with a map of property names to variant values,
 * serialized in @Position order. A static Category array shared by all instances gets a three-slot
 * array of nulls at class load, unless one is already set.
 */
package com.almerix;

import java.util.Map;

import org.freedesktop.IStatusNotifierItem;
import org.freedesktop.dbus.Position;
import org.freedesktop.dbus.Struct;
import org.freedesktop.dbus.Variant;

public final class UpdatedProperties extends Struct
{
	@Position(0) public final int itemId;
	@Position(1) public final Map<String, Variant<?>> properties;
	private static IStatusNotifierItem.Category[] categories;

	static {
		if (getCategories() == null)
			setCategories(new IStatusNotifierItem.Category[3]);
	}

	public UpdatedProperties(int itemId, Map<String, Variant<?>> properties ) {
		this.itemId = itemId;
		this.properties = properties;
	}

	public static void setCategories(IStatusNotifierItem.Category[] categories) {
		UpdatedProperties.categories = categories;
	}

	public static IStatusNotifierItem.Category[] getCategories() {
		return categories;
	}
}
