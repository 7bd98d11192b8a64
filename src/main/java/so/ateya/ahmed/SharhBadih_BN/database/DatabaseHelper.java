package so.ateya.ahmed.SharhBadih_BN.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundled book, copied from assets/sample.sqlite by MainActivity, with its saved page,
 * favourites and notes.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	public DatabaseHelper(Context context) {
		super(context, "sample.sqlite", null, 1);
	}

	/** The tables come with the copied asset. */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private List<BookItems> getBookItems(String where, String... args) {
		List<BookItems> items = new ArrayList<>();
		Cursor cursor = getReadableDatabase().rawQuery("SELECT id, title, cate, body, fav FROM book" + where + " ORDER BY id", args);
		while (cursor.moveToNext()) {
			items.add(new BookItems(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4) == 1));
		}
		cursor.close();
		return items;
	}

	public List<BookItems> getListBook() {
		return getBookItems("");
	}

	public List<BookItems> getFavourites() {
		return getBookItems(" WHERE fav = 1");
	}

	/** Sections whose title or text holds the word. */
	public List<BookItems> search(String word) {
		String like = "%" + word + "%";
		return getBookItems(" WHERE title LIKE ? OR body LIKE ?", like, like);
	}

	public BookItems getBookItemsById(int id) {
		List<BookItems> items = getBookItems(" WHERE id = ?", String.valueOf(id));
		return items.isEmpty() ? null : items.get(0);
	}

	public void setFavourite(int id, boolean fav) {
		getWritableDatabase().execSQL("UPDATE book SET fav = ? WHERE id = ?", new Object[]{fav ? 1 : 0, id});
	}

	/** Never null; its page title is null while no page is saved. */
	public BookItems getpage() {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT pagetitle FROM page WHERE id = 1", null);
		BookItems page = new BookItems(cursor.moveToFirst() ? cursor.getString(0) : null);
		cursor.close();
		return page;
	}

	/** The page title saved is the section's id, which MainActivity.getlastreading parses. */
	public void savePage(int id) {
		getWritableDatabase().execSQL("INSERT OR REPLACE INTO page (id, pagetitle) VALUES (1, ?)", new Object[]{String.valueOf(id)});
	}

	public List<String> getNotes() {
		List<String> notes = new ArrayList<>();
		Cursor cursor = getReadableDatabase().rawQuery("SELECT note FROM notes ORDER BY id", null);
		while (cursor.moveToNext()) {
			notes.add(cursor.getString(0));
		}
		cursor.close();
		return notes;
	}

	public void addNote(String note) {
		getWritableDatabase().execSQL("INSERT INTO notes (note) VALUES (?)", new Object[]{note});
	}
}
