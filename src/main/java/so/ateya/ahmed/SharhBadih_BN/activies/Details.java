/*
 * Details loads one section by the bid extra, fills the title, category and body views, and
 * records the section as the last page read. Its button then toggles the section's favourite flag
 * in the database, and the button's label follows the flag.
 */
package so.ateya.ahmed.SharhBadih_BN.activies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import so.ateya.ahmed.SharhBadih_BN.R;
import so.ateya.ahmed.SharhBadih_BN.database.BookItems;
import so.ateya.ahmed.SharhBadih_BN.database.DatabaseHelper;

/**
 * One section, read from the database by the extra bid. Showing it saves it as the last page
 * read, which the home screen's resume card opens again.
 */
public class Details extends AppCompatActivity {
	DatabaseHelper mDBHelper;
	BookItems product;
	boolean fav;
	Button det_fav;

	/**
	 * Only bid is read back by onCreate here; the section is always reloaded from the database
	 * rather than taken from the extras.
	 */
	static void open(Context context, BookItems product) {
		Intent intent = new Intent(context, Details.class);
		intent.putExtra("bid", product.getId());
		intent.putExtra("btitle", product.getTitle());
		intent.putExtra("bcate", product.getCate());
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		mDBHelper = new DatabaseHelper(this);
		// Without a bid extra the screen falls back to id 1.
		product = mDBHelper.getBookItemsById(getIntent().getIntExtra("bid", 1));
		((TextView) findViewById(R.id.det_title)).setText(product.getTitle());
		((TextView) findViewById(R.id.det_cate)).setText(product.getCate());
		((TextView) findViewById(R.id.det_body)).setText(product.getBody());
		// Each open overwrites the single saved row, so only the most recently shown section is
		// kept for resuming.
		mDBHelper.savePage(product.getId());
		// fav starts from the flag read at open and is the button's only source afterwards. Each
		// click flips it, writes it with setFavourite and then relabels, so label and row stay in
		// step. A set flag shows the remove text.
		fav = product.isFav();
		det_fav = findViewById(R.id.det_fav);
		det_fav.setText(fav ? R.string.fav_remove : R.string.fav_add);
		det_fav.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				fav = !fav;
				mDBHelper.setFavourite(product.getId(), fav);
				det_fav.setText(fav ? R.string.fav_remove : R.string.fav_add);
			}
		});
	}
}
