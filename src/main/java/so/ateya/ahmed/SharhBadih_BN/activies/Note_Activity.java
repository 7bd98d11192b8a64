/*
 * Note_Activity lists the saved notes in id order and turns the word bar into a save button that
 * appends the trimmed text as a new note.
 */
package so.ateya.ahmed.SharhBadih_BN.activies;

import android.os.Bundle;

import so.ateya.ahmed.SharhBadih_BN.R;

/** The user's notes, kept in the database. */
public class Note_Activity extends BookList {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBar(R.string.save);
		show(mDBHelper.getNotes());
	}

	@Override
	void onWord(String note) {
		if (note.isEmpty()) {
			say(R.string.no_note);
			return;
		}
		mDBHelper.addNote(note);
		// The field is cleared and the list reread, so the new note appears last.
		list_word.setText("");
		show(mDBHelper.getNotes());
	}
}
