package so.ateya.ahmed.SharhBadih_BN.activies;

import java.util.List;

import so.ateya.ahmed.SharhBadih_BN.R;
import so.ateya.ahmed.SharhBadih_BN.database.BookItems;

/** The sections marked as favourites in Details, read again each time the screen shows. */
public class Frag_Fav extends BookList {
	@Override
	protected void onResume() {
		super.onResume();
		List<BookItems> items = mDBHelper.getFavourites();
		show(items);
		if (items.isEmpty()) {
			say(R.string.no_fav);
		}
	}
}
