/*
 * Container_Search turns BookList's word bar into a search box labelled card5. A submitted word
 * becomes a LIKE query over section titles and bodies, and the results refill the list, with a
 * toast when the word is blank or nothing matches.
 */
package so.ateya.ahmed.SharhBadih_BN.activies;

import android.os.Bundle;

import java.util.List;

import so.ateya.ahmed.SharhBadih_BN.R;
import so.ateya.ahmed.SharhBadih_BN.database.BookItems;

/** Finds the sections whose title or text holds a word. */
public class Container_Search extends BookList {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBar(R.string.card5);
	}

	@Override
	void onWord(String word) {
		// The word arrives trimmed from showBar, so spaces alone count as empty, and the previous
		// results stay shown.
		if (word.isEmpty()) {
			say(R.string.no_word);
			return;
		}
		List<BookItems> items = mDBHelper.search(word);
		// The list is replaced even when the result is empty, so a miss clears earlier hits.
		show(items);
		if (items.isEmpty()) {
			say(R.string.no_match);
		}
	}
}
