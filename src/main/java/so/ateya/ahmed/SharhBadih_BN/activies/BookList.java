package so.ateya.ahmed.SharhBadih_BN.activies;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import so.ateya.ahmed.SharhBadih_BN.R;
import so.ateya.ahmed.SharhBadih_BN.database.BookItems;
import so.ateya.ahmed.SharhBadih_BN.database.DatabaseHelper;

/**
 * The list screens' shared layout: a word field with its button, shown where a screen asks for
 * it, and a list in which a tap on a section opens Details.
 */
public abstract class BookList extends AppCompatActivity {
	DatabaseHelper mDBHelper;
	EditText list_word;
	Button list_go;
	ListView list_items;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.book_list);
		mDBHelper = new DatabaseHelper(this);
		list_word = findViewById(R.id.list_word);
		list_go = findViewById(R.id.list_go);
		list_items = findViewById(R.id.list_items);
		list_items.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Object item = parent.getItemAtPosition(position);
				if (item instanceof BookItems) {
					Details.open(BookList.this, (BookItems) item);
				}
			}
		});
	}

	void show(List<?> items) {
		list_items.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
	}

	void say(int message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	/** Shows the word field and its button, which hands the trimmed word to onWord. */
	void showBar(int buttonText) {
		findViewById(R.id.list_bar).setVisibility(View.VISIBLE);
		list_go.setText(buttonText);
		list_go.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onWord(list_word.getText().toString().trim());
			}
		});
	}

	void onWord(String word) {
	}
}
