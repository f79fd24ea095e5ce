/*
 * Holds one row's drawable id and text; Custom_List_Adapter reads both package-private fields
 * directly.
 */
package com.weltazo;

/**
 * One row of the episode list: an icon resource and a title.
 */
public class Custom_List_Data {
	final int icon;
	final String title;

	public Custom_List_Data(int icon, String title) {
		this.icon = icon;
		this.title = title;
	}
}
