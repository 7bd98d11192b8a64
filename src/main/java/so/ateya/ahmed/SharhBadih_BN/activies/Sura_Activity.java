/*
 * Sura_Activity lists every section in id order, and each tap opens Details through BookList.
 */
package so.ateya.ahmed.SharhBadih_BN.activies;

import android.os.Bundle;

/** The book's sections. */
public class Sura_Activity extends BookList {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show(mDBHelper.getListBook());
	}
}
