/*
 * Turns a list of icon-and-title items into ListView rows. ArrayAdapter inflates a new row or
 * reuses the old one, and getView then overwrites that row's text and left drawable from the item
 * at the same position.
 */
package com.weltazo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Builds each row from the given layout, whose root is a TextView, and shows in row i the icon and
 * the title of item i.
 */
public class Custom_List_Adapter extends ArrayAdapter<Custom_List_Data> {

	public Custom_List_Adapter(Context context, int layout, ArrayList<Custom_List_Data> list) {
		super(context, layout, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds only while the layout's root is a TextView. The super call has already
		// put item.toString() into the text, and the title set next replaces it.
		TextView row = (TextView) super.getView(position, convertView, parent);
		Custom_List_Data item = getItem(position);
		row.setText(item.title);
		// The icon goes on the left, and 0 on the other sides means no drawable there. It is set
		// on every call because a recycled row would otherwise keep the icon of the item it showed
		// before.
		row.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
		return row;
	}
}
