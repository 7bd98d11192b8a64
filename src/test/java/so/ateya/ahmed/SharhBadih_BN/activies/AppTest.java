/*
 * Robolectric tests drive MainActivity and the list screens end to end against the bundled sample
 * book: cards, the exit dialog, permissions, Details, favourites, notes and search. The helpers
 * chain together. tap clicks a home card and returns the intent it started, and open checks that
 * intent's target before building that screen from it. The database persists across launches
 * within one test, so earlier steps set up later assertions. Positions and counts rely on the
 * sample data of five sections in id order.
 */
package so.ateya.ahmed.SharhBadih_BN.activies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import so.ateya.ahmed.SharhBadih_BN.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * setup runs the activity through to resumed. Idling the main looper then runs anything posted
	 * during start-up, such as the stub SDK callbacks, before the test looks at the screen.
	 */
	private static MainActivity launch() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	/** Taps a card on the home screen and returns the intent that it started at once. */
	private static Intent tap(MainActivity main, int card) {
		// The started intent is read right after the click, so only a card that starts its screen
		// synchronously gives a non-null intent here.
		main.findViewById(card).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * The class check makes a wrong card fail as a name mismatch, and the intent is passed on so
	 * its extras reach the new activity.
	 */
	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Opens the section at this place in the list of card 1. */
	private static Intent pick(MainActivity main, int position) {
		// A fresh section list is built on each call. Positions count from 0 in id order.
		Sura_Activity sections = open(Sura_Activity.class, tap(main, R.id.car1_main));
		// The click goes through the listener that BookList sets, so the adapter item at that
		// position reaches Details.open.
		sections.list_items.performItemClick(null, position, position);
		return shadowOf(sections).getNextStartedActivity();
	}

	private static void enter(BookList screen, String word) {
		// This follows the real path: showBar's listener trims the text before onWord sees it.
		screen.list_word.setText(word);
		screen.list_go.performClick();
	}

	@Test
	public void firstLaunchCopiesTheBookAndWelcomesLaterLaunchesDoNot() {
		MainActivity main = launch();
		// A first launch shows a toast, and the second launch below must show none.
		assertNotNull(ShadowToast.getTextOfLatestToast());
		// These five sections are the ones the later tests index by position.
		assertEquals(5, main.mDBHelper.getListBook().size());
		// Any of the three backgrounds may be picked, but all six cards must share the one that
		// was chosen.
		assertTrue(Arrays.asList(R.drawable.b11, R.drawable.btn_white, R.drawable.abbeige).contains(main.randomBackground));
		for (int card : new int[]{R.id.car1_main, R.id.car2_main, R.id.car3_main, R.id.car4_main, R.id.car5_main, R.id.car6_main}) {
			assertEquals(main.randomBackground, shadowOf(main.findViewById(card).getBackground()).getCreatedFromResId());
		}
		ViewGroup content = main.findViewById(android.R.id.content);
		// The banner view is expected as the last child of the content frame.
		assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof MaxAdView);

		// A note written before the second launch must still be there after it, so relaunching
		// must not replace the existing database.
		main.mDBHelper.addNote("kept");
		// Clearing the toasts here means the count below covers only the second launch.
		ShadowToast.reset();
		MainActivity again = launch();
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals(Arrays.asList("kept"), again.mDBHelper.getNotes());
	}

	@Test
	public void cardsOpenTheirScreensAtOnceWithNoAdReady() {
		MainActivity main = launch();
		assertEquals(Sura_Activity.class.getName(), tap(main, R.id.car1_main).getComponent().getClassName());
		assertEquals(Frag_Fav.class.getName(), tap(main, R.id.car3_main).getComponent().getClassName());
		assertEquals(Note_Activity.class.getName(), tap(main, R.id.car4_main).getComponent().getClassName());
		assertEquals(Container_Search.class.getName(), tap(main, R.id.car5_main).getComponent().getClassName());
		// Card 2 is the exception: it opens the store's developer page with a VIEW intent rather
		// than one of the app's screens.
		Intent store = tap(main, R.id.car2_main);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", store.getDataString());
	}

	@Test
	public void backShowsTheExitDialog() {
		MainActivity main = launch();
		// Back must raise the exit dialog instead of finishing.
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// btn_back_all2 only dismisses the dialog. A second back press builds a new dialog, whose
		// btn_rate_all2 opens the app's market page.
		dialog.findViewById(R.id.btn_back_all2).performClick();
		assertFalse(dialog.isShowing());
		main.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_rate_all2).performClick();
		assertEquals("market://details?id=so.ateya.ahmed.SharhBadih_BN", shadowOf(main).getNextStartedActivity().getDataString());
	}

	@Test
	public void permissionsAreAskedForAndAPermanentRefusalOpensTheSettings() {
		MainActivity main = launch();
		// The request made during launch must name the three network permissions in this order.
		String[] perms = shadowOf(main).getLastRequestedPermission().requestedPermissions;
		assertEquals(Arrays.asList("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE"), Arrays.asList(perms));
		// Every permission is refused under code 123. The expected result, EasyPermissions'
		// settings holder activity, means the refusal is treated as permanent.
		main.onRequestPermissionsResult(123, perms, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
		assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		// After the permissions are granted, a new launch must make no request at all.
		shadowOf(main.getApplication()).grantPermissions(perms);
		assertNull(shadowOf(launch()).getLastRequestedPermission());
	}

	@Test
	public void sectionsOpenDetailsAndResumeReadingReturnsThere() {
		MainActivity main = launch();
		// Before any Details has been shown, the resume card opens id 1 and toasts its title.
		Intent first = tap(main, R.id.car6_main);
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Introduction"));
		assertEquals(1, first.getIntExtra("bid", 0));
		assertEquals(1, first.getIntExtra("back", 0));

		Sura_Activity sections = open(Sura_Activity.class, tap(main, R.id.car1_main));
		assertEquals(5, sections.list_items.getAdapter().getCount());
		// Position 2 is the third section, Metaphor in Bayan. Opening it saves id 3 as the last
		// page.
		sections.list_items.performItemClick(null, 2, 2);
		Details details = open(Details.class, shadowOf(sections).getNextStartedActivity());
		assertEquals("Metaphor", text(details, R.id.det_title));
		assertEquals("Bayan", text(details, R.id.det_cate));
		assertTrue(text(details, R.id.det_body).contains("comparison"));

		// A fresh launch reads the saved page back, so the resume card now opens id 3 instead of
		// 1.
		Intent resumed = open(Details.class, tap(launch(), R.id.car6_main)).getIntent();
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Metaphor"));
		assertEquals(3, resumed.getIntExtra("bid", 0));
		assertEquals(1, resumed.getIntExtra("back", 0));
	}

	@Test
	public void favouritesListWhatDetailsMarks() {
		MainActivity main = launch();
		// Positions 1 and 3 start unmarked, so one click marks each and relabels its button to the
		// remove text.
		Details[] marked = {open(Details.class, pick(main, 1)), open(Details.class, pick(main, 3))};
		for (Details details : marked) {
			details.det_fav.performClick();
			assertEquals(main.getString(R.string.fav_remove), details.det_fav.getText().toString());
		}
		// Each Frag_Fav is built anew, so onResume rereads the table. The counts follow the
		// toggles: 2, then 1 leaving Antithesis, then 0 with the no_fav toast.
		assertEquals(2, open(Frag_Fav.class, tap(main, R.id.car3_main)).list_items.getAdapter().getCount());
		marked[0].det_fav.performClick();
		ListView favourites = open(Frag_Fav.class, tap(main, R.id.car3_main)).list_items;
		assertEquals(1, favourites.getAdapter().getCount());
		assertEquals("Antithesis", favourites.getAdapter().getItem(0).toString());
		marked[1].det_fav.performClick();
		assertEquals(0, open(Frag_Fav.class, tap(main, R.id.car3_main)).list_items.getAdapter().getCount());
		assertEquals(main.getString(R.string.no_fav), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void notesAreSavedListedAndKept() {
		MainActivity main = launch();
		Note_Activity notes = open(Note_Activity.class, tap(main, R.id.car4_main));
		// Spaces alone trim to empty, which toasts no_note and saves nothing. A new screen
		// therefore still lists two notes in insertion order.
		enter(notes, "first");
		enter(notes, "second");
		assertEquals(2, notes.list_items.getAdapter().getCount());
		enter(notes, "  ");
		assertEquals(main.getString(R.string.no_note), ShadowToast.getTextOfLatestToast());
		ListView again = open(Note_Activity.class, tap(main, R.id.car4_main)).list_items;
		assertEquals(2, again.getAdapter().getCount());
		assertEquals("second", again.getAdapter().getItem(1));
	}

	@Test
	public void searchFindsSectionsByTitleOrText() {
		MainActivity main = launch();
		Container_Search search = open(Container_Search.class, tap(main, R.id.car5_main));
		// An empty word toasts no_word and runs no query.
		enter(search, "");
		assertEquals(main.getString(R.string.no_word), ShadowToast.getTextOfLatestToast());
		// "comparison" occurs in two sections, and Metaphor is the second in id order, at position
		// 1.
		enter(search, "comparison");
		assertEquals(2, search.list_items.getAdapter().getCount());
		search.list_items.performItemClick(null, 1, 1);
		assertEquals("Metaphor", text(open(Details.class, shadowOf(search).getNextStartedActivity()), R.id.det_title));
		// SQLite's LIKE ignores ASCII case, so the lowercase word still finds Antithesis.
		enter(search, "antithesis");
		assertEquals(1, search.list_items.getAdapter().getCount());
		// The quoted text is bound as a parameter inside the % wildcards, so it is matched
		// literally, finds nothing and gives the no_match toast.
		enter(search, "x' OR '1'='1");
		assertEquals(0, search.list_items.getAdapter().getCount());
		assertEquals(main.getString(R.string.no_match), ShadowToast.getTextOfLatestToast());
	}
}
