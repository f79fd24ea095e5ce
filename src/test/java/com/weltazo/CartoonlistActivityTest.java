/*
 * Robolectric tests of cartoonlistActivity opened from the home screen. openBook is also what
 * CartoonActivityTest uses to reach the viewer. One test checks the number of rows in each book,
 * the text and icon of sample rows, and the extras a row click puts into the CartoonActivity
 * intent. The other replaces the activity's interstitial with one that counts loadAd calls and
 * checks which row clicks ask for an ad.
 */
package com.weltazo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import kr.com.mojise.sdk.activation.api.MojiseActivationAPI;

import net.daum.adam.publisher.AdInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CartoonlistActivityTest {

	/** The list as the home screen opens it for a book. */
	static cartoonlistActivity openBook(int book) {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity home = controller.get();
		// Books 3 to 5 open only once activated. The flag is set on the MojiseActivationAPI
		// singleton, which must already exist after home's setup, and pause/resume makes the home
		// screen check again.
		if (book > 2) {
			MojiseActivationAPI.getInstance(home).setActivated(true);
			controller.pause().resume();
		}
		// Maps book 1 to 5 onto the cover ids; for example, book 3 gives index 2, which is
		// R.id.book03. Any other book number throws ArrayIndexOutOfBoundsException.
		home.findViewById(new int[] {R.id.book01, R.id.book02, R.id.book03, R.id.book04, R.id.book05}[book - 1]).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		// setup() runs create, start and resume, so the list and its adapter exist when the caller
		// looks at them.
		return Robolectric.buildActivity(cartoonlistActivity.class, intent).setup().get();
	}

	private static TextView row(cartoonlistActivity list, int position) {
		ListView listView = list.findViewById(R.id.listView);
		// A null convertView makes the adapter build a fresh row. The cast assumes the row
		// layout's root is a TextView, as Custom_List_Adapter needs.
		return (TextView) listView.getAdapter().getView(position, null, listView);
	}

	@Test
	public void eachBookListsItsEpisodesAndARowOpensItsPages() {
		// The expected row counts for books 1 to 5, in order.
		int[] rows = {9, 12, 9, 7, 6};
		// Size 6 so that each index equals its book number; index 0 stays unused.
		cartoonlistActivity[] lists = new cartoonlistActivity[6];
		for (int book = 1; book <= 5; book++) {
			lists[book] = openBook(book);
			ListView listView = lists[book].findViewById(R.id.listView);
			assertEquals(rows[book - 1], listView.getAdapter().getCount());
		}
		cartoonlistActivity book2 = lists[2];
		TextView first = row(book2, 0);
		assertEquals(book2.items2[0], first.getText().toString());
		// Index 0 of getCompoundDrawables is the left drawable, where Custom_List_Adapter puts the
		// icon.
		assertEquals(R.drawable.i2_01, shadowOf(first.getCompoundDrawables()[0]).getCreatedFromResId());
		// Row 5 is the last of book 5's six rows. Its icon is i5_10, so icon names do not follow
		// row numbers.
		TextView last = row(lists[5], 5);
		assertEquals("6화 엽기홈쇼핑", last.getText().toString());
		assertEquals(R.drawable.i5_10, shadowOf(last.getCompoundDrawables()[0]).getCreatedFromResId());

		ListView listView = book2.findViewById(R.id.listView);
		shadowOf(listView).performItemClick(7);
		Intent episode = shadowOf(book2).getNextStartedActivity();
		assertEquals(CartoonActivity.class.getName(), episode.getComponent().getClassName());
		// The clicked position goes through unchanged as cartoonNumber, and the whole books2 array
		// goes as cartoonList.
		assertEquals(7, episode.getIntExtra("cartoonNumber", -1));
		assertArrayEquals(book2.books2, episode.getIntArrayExtra("cartoonList"));
	}

	@Test
	public void interstitialIsRequestedForTheFifthAndTheLastRowOnly() {
		// Each value is the row count from the other test minus one: 9 gives 8, 12 gives 11, and
		// so on.
		int[] lastRow = {8, 11, 8, 6, 5};
		for (int book = 1; book <= 5; book++) {
			cartoonlistActivity list = openBook(book);
			final int[] loads = {0};
			// The instance is replaced after setup, so only the activity's later row clicks reach
			// this counting subclass.
			list.mAdInterstitial = new AdInterstitial(list) {
				@Override
				public void loadAd() {
					loads[0]++;
				}
			};
			ListView listView = list.findViewById(R.id.listView);
			for (int position = 0; position < listView.getAdapter().getCount(); position++) {
				// The counter is reset for each click, so every assertion sees only the loads
				// caused by that one click.
				loads[0] = 0;
				shadowOf(listView).performItemClick(position);
				// For example, book 5 has six rows, so a load is wanted at positions 4 and 5; book
				// 1 wants one at 4 and at 8.
				boolean wanted = position == 4 || position == lastRow[book - 1];
				assertEquals("book " + book + " row " + position, wanted ? 1 : 0, loads[0]);
			}
		}
	}
}
