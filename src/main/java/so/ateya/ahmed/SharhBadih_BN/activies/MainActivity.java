/*
 * Runs the home screen of a book-reading app. Six cards lead to other screens, and the sixth card
 * resumes reading at a page stored in the database. On first start, onCreate copies a bundled
 * SQLite asset into the app's database directory. It then starts loading two Google interstitials,
 * one AppLovin interstitial and a Google adaptive banner. Navigation goes through a waterfall: it
 * shows the first ready interstitial (Google slot one, then slot two, then AppLovin) and opens the
 * target once a Google ad is dismissed or fails to show. A failed or closed Google banner brings
 * up an AppLovin banner, and back asks for confirmation before ending the process.
 */
package so.ateya.ahmed.SharhBadih_BN.activies;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valdesekamdem.library.mdtoast.MDToast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Random;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import so.ateya.ahmed.SharhBadih_BN.R;
import so.ateya.ahmed.SharhBadih_BN.database.BookItems;
import so.ateya.ahmed.SharhBadih_BN.database.DatabaseHelper;

@SuppressWarnings("ALL")
public class MainActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
	//applovin
	private MaxInterstitialAd lov_interstitialAd;
	/**
	 * Created only by createLovinBannerAd, which replaces this reference on each call and attaches
	 * the new view to the activity's content root.
	 */
	private MaxAdView lov_adView;

	//google
	private AdView Go_adView;
	/**
	 * Assigned only inside createGoogleBannerAd, so it stays null until the banner has first been
	 * built.
	 */
	private FrameLayout adContainerView;
	AdRequest adRequest;
	//inter1
	@Nullable
	InterstitialAd mInterstitialAd1;
	/**
	 * Request objects are rebuilt on every load call and kept only as the last one used.
	 */
	AdRequest adRequest1;
	//inter2
	@Nullable
	InterstitialAd mInterstitialAd2;
	AdRequest adRequest2;

	/**
	 * Static, so the title stored by getlastreading is shared by every instance of this activity.
	 * It is the page title as a string, which getlastreading parses as an item id.
	 */
	static String lastPageTitle = "";
	MDToast mdToast;
	BookItems product;
	/**
	 * Picked once per onCreate and applied to all six cards, so the cards always share one
	 * background.
	 */
	int randomBackground;
	String productTitle = "";
	String productCate = "";
	/**
	 * Starts at 1, matching the item the resume card falls back to when no page has been stored
	 * yet.
	 */
	int productId = 1;
	RelativeLayout scrol_main;
	CircleImageView img1, img2, img3, img4, img5, img6;
	CardView car1_main, car2_main, car3_main, car4_main, car5_main, car6_main,card_adView1;
	Animation animation;
	ScrollView scrollView;
	Button btn_save_all2, btn_back_all2, btn_rate_all2;
	DatabaseHelper mDBHelper;
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		try {
			this.getpermission();
		} catch (Exception ignored) {
		}
		try {
			this.init();
		} catch (Exception ignored) {
		}
		try {
			// nextInt(3) yields 0, 1 or 2. For example, 2 picks abbeige for every card.
			int[] res_backs = new int[]{R.drawable.b11, R.drawable.btn_white, R.drawable.abbeige};
			randomBackground = res_backs[new Random().nextInt(res_backs.length)];
			car1_main.setBackgroundResource(randomBackground);
			car2_main.setBackgroundResource(randomBackground);
			car3_main.setBackgroundResource(randomBackground);
			car4_main.setBackgroundResource(randomBackground);
			car5_main.setBackgroundResource(randomBackground);
			car6_main.setBackgroundResource(randomBackground);
		} catch (Exception ignored) {
		}
		try {
			// The file check sees only the database directory, so the asset is copied only on the
			// first run or after app data has been cleared.
			File file = getApplicationContext().getDatabasePath("sample.sqlite");
			if (!file.exists()) {
				// The helper is opened and closed before the copy, so the asset bytes are written
				// to the same path the helper later reads from.
				mDBHelper.getReadableDatabase();
				mDBHelper.close();

				if (!copyDatabase(this.getApplicationContext())) {
					// A failed copy returns from onCreate here, which skips all ad loading and the
					// banner setup below.
					return;
				}
				mdToast = MDToast.makeText(getApplicationContext(), "\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \u0648\u0631\u062d\u0645\u0629 \u0627\u0644\u0644\u0647 \u0648\u0628\u0631\u0643\u0627\u062a\u0647 ", MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS);
				mdToast.show();
			}
		} catch (Exception ignored) {
		}

		//init google ads
		try {
			// Both Google interstitials load at once. Each callback fills or clears its own field
			// when the load ends, so either slot may be ready first.
			loadInter1();
			loadInter2();
		} catch (Exception ignored) {
		}
		//init applovin ads
		try {
			// The SDK setup call comes before the interstitial is created, and the interstitial's
			// readiness is checked only later, at click time.
			this.applovinloadinit();
			this.loadLovinInter();

		} catch (Exception ignored) {
		}
		//google banner
		try {
			// Posting defers the banner until the container has been laid out, so the width read
			// in getAdSize reflects the real screen.
			adContainerView.post(new Runnable() {
				@Override
				public void run() {
					createGoogleBannerAd();
				}
			});
		} catch (Exception ignored) {
			// If posting throws, the banner is built directly here. If that also fails, the app
			// skips to Sura_Activity so the user still reaches content.
			try {
				createGoogleBannerAd();
			} catch (Exception ignored1) {
				intent = new Intent(getApplicationContext(), Sura_Activity.class);
				startActivity(intent);
			}


		}
	}

	/**
	 * Follows the same first-run copy as onCreate but shows a plain Toast. On failure it shows the
	 * exception message instead of swallowing it.
	 */
	private void createDataBase() throws IOException {
		mDBHelper.getReadableDatabase();
		mDBHelper.close();

		try {
			File file = getApplicationContext().getDatabasePath("sample.sqlite");
			if (!file.exists()) {
				mDBHelper.getReadableDatabase();
				mDBHelper.close();

				if (!copyDatabase(this.getApplicationContext())) {
					return;
				}
				Toast.makeText(getApplicationContext(), "\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \u0648\u0631\u062d\u0645\u0629 \u0627\u0644\u0644\u0647 \u0648\u0628\u0631\u0643\u0627\u062a\u0647", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception ex) {
			Toast.makeText(getApplicationContext(), ex.getMessage().toString(), Toast.LENGTH_SHORT).show();
		}
	}

	private boolean copyDatabase(Context context) {
		try (InputStream inputStream = context.getAssets().open("sample.sqlite");
			 OutputStream outputStream = new FileOutputStream(context.getDatabasePath("sample.sqlite"))) {
			// Copies in 1024-byte chunks. A 2500-byte asset is written as 1024, 1024 and 452
			// bytes, and the loop ends when read returns -1. Both streams are closed by the
			// try-with-resources.
			byte[] buff = new byte[1024];
			int length;
			while ((length = inputStream.read(buff)) > 0) {
				outputStream.write(buff, 0, length);
			}
			outputStream.flush();
			return true;
		} catch (Exception e) {
			// Any I/O failure is shown to the user, and the false makes onCreate return early.
			Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
			return false;
		}
	}



	/**
	 * Must run before the background and database steps in onCreate, since it assigns the cards
	 * and mDBHelper that they use.
	 */
	private void init() {
		try {
			scrollView = findViewById(R.id.lin_main_color);
			scrol_main = findViewById(R.id.scrol_main);
			mDBHelper = new DatabaseHelper(this);
			img1 = findViewById(R.id.img1);
			img2 = findViewById(R.id.img2);
			img3 = findViewById(R.id.img3);
			img4 = findViewById(R.id.img4);
			img5 = findViewById(R.id.img5);
			img6 = findViewById(R.id.img6);
			car1_main = findViewById(R.id.car1_main);
			car2_main = findViewById(R.id.car2_main);
			car3_main = findViewById(R.id.car3_main);
			car4_main = findViewById(R.id.car4_main);
			car5_main = findViewById(R.id.car5_main);
			car6_main = findViewById(R.id.car6_main);
			// All six cards share this activity as their listener, and onClick tells them apart by
			// view id.
			car1_main.setOnClickListener(this);
			car2_main.setOnClickListener(this);
			car3_main.setOnClickListener(this);
			car4_main.setOnClickListener(this);
			car5_main.setOnClickListener(this);
			car6_main.setOnClickListener(this);
		} catch (Exception ignored) {
		}
	}

	private boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns true only when an active network exists and reports itself connected. With no
		// active network, the first check short-circuits to false.
		return connectivity.getActiveNetworkInfo() != null && connectivity.getActiveNetworkInfo().isConnected();
	}

	@Override
	public void onBackPressed() {
		try {
			// Back never finishes the activity directly. It only opens the exit dialog.
			exitall();
		} catch (Exception ignored) {
		}
	}

	private void exitall() {
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			View dialogView = getLayoutInflater().inflate(R.layout.exitall, null);
			builder.setView(dialogView);
			builder.setCancelable(false);
			final AlertDialog alertDialog = builder.create();
			// Skipping show while finishing keeps the dialog from being attached to a window that
			// is closing. The buttons are still wired either way.
			if (!isFinishing()) {
				alertDialog.show();
			}
			alertDialog.setCanceledOnTouchOutside(true);
			btn_save_all2 = dialogView.findViewById(R.id.btn_save_all2);
			btn_back_all2 = dialogView.findViewById(R.id.btn_back_all2);
			btn_rate_all2 = dialogView.findViewById(R.id.btn_rate_all2);
			//yes
			btn_save_all2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mdToast = MDToast.makeText(getApplicationContext(), "\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \u0648\u0631\u062d\u0645\u0629 \u0627\u0644\u0644\u0647 \u0648\u0628\u0631\u0643\u0627\u062a\u0647 ", MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS);
					mdToast.show();

					alertDialog.dismiss();

					// finishAffinity closes every activity in this task, and System.exit then ends
					// the process, so nothing resumes in the background.
					finishAffinity();
					System.exit(0);

				}
			});
			//no
			btn_back_all2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					alertDialog.dismiss();
				}
			});
			//rate
			btn_rate_all2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// rateMe starts the store screen first, and the dialog is dismissed
					// afterwards.
					rateMe();
					alertDialog.dismiss();
				}
			});

		} catch (Exception ignored) {
		}
	}

	//click
	@Override
	public void onClick(View view) {
		try {
			// Loaded on each click and stored in the field.
			animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rotate);
			//card1
			if (view.getId() == R.id.car1_main) {
				try {
					MoveToAnotherActivity(Sura_Activity.class);
				} catch (Exception ignored) {
				}
			}

			//card2
			if (view.getId() == R.id.car2_main) {
				try {
					// The developer's store page opens without going through the ad waterfall,
					// unlike the other cards.
					moreapp();
				} catch (Exception ignored) {
				}
			}
			//card3    fav
			if (view.getId() == R.id.car3_main) {
				try {
					MoveToAnotherActivity(Frag_Fav.class);
				} catch (Exception ignored) {
				}
			}
			//note
			if (view.getId() == R.id.car4_main) {

				try {
					MoveToAnotherActivity(Note_Activity.class);
				} catch (Exception ignored) {
				}

			}
			//search
			if (view.getId() == R.id.car5_main) {
				try {
					MoveToAnotherActivity(Container_Search.class);
				} catch (Exception ignored) {
				}

			}
			//resume
			if (view.getId() == R.id.car6_main) {
				// No stored page title means nothing has been read yet. In that case the first
				// book item (id 1) opens directly, with no ad, passing the same extras
				// getlastreading sends.
				if (mDBHelper.getpage().getPagetitle() == null) {
					product = mDBHelper.getBookItemsById(1);
					productTitle = product.getTitle();
					productCate = product.getCate();
					productId = product.getId();
					mdToast = MDToast.makeText(getApplicationContext(), "  \u062c\u0627\u0631\u064a \u0641\u062a\u062d \u0627\u0648\u0644 \u0635\u0641\u062d\u0629 \u0641\u064a \u0627\u0644\u0643\u062a\u0627\u0628 \u0648\u0647\u064a :: " + product.getTitle().toString(), MDToast.LENGTH_LONG, MDToast.TYPE_INFO);
					mdToast.show();
					intent = new Intent(getApplicationContext(), Details.class);
					intent.putExtra("bid", product.getId());
					intent.putExtra("btitle", product.getTitle());
					intent.putExtra("bcate", product.getCate());
					intent.putExtra("back", 1);
					startActivity(intent);
				} else {
					// A stored page exists, so the resume runs through the same interstitial order
					// as MoveToAnotherActivity, ending in getlastreading instead of a screen
					// class.
					if (mInterstitialAd1 != null) {
						mInterstitialAd1.show(MainActivity.this);
						mInterstitialAd1.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								super.onAdDismissedFullScreenContent();
								// Clearing the slot means the next click skips this ad. Nothing in
								// this class reloads it, so each Google slot shows at most once
								// per onCreate.
								mInterstitialAd1 = null;
								getlastreading();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								mInterstitialAd1 = null;
								if (lov_interstitialAd.isReady()) {
									// The AppLovin ad is shown and the page opens right away,
									// without waiting for that ad to close.
									lov_interstitialAd.showAd();
									getlastreading();
								} else {
									getlastreading();
								}
							}
						});
					} else if (mInterstitialAd2 != null) {
						mInterstitialAd2.show(MainActivity.this);
						mInterstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								super.onAdDismissedFullScreenContent();
								mInterstitialAd2 = null;
								getlastreading();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								mInterstitialAd2 = null;
								if (lov_interstitialAd.isReady()) {
									lov_interstitialAd.showAd();
									getlastreading();
								} else {
									getlastreading();
								}
							}
						});
					} else if (lov_interstitialAd.isReady()) {
						lov_interstitialAd.showAd();
						getlastreading();
					} else {
						getlastreading();
					}

				}

			}
		} catch (Exception ignored) {
		}
	}

	/**
	 * Reads the stored page, parses its title as an item id and opens Details for that item. For a
	 * title of "15" it loads item 15. A non-numeric title throws NumberFormatException, which is
	 * caught, so nothing opens.
	 */
	private void getlastreading() {
		try {
			product = mDBHelper.getpage();
			lastPageTitle = product.getPagetitle();
			int index = Integer.parseInt(lastPageTitle);
			product = mDBHelper.getBookItemsById(index);
			productTitle = product.getTitle();
			productCate = product.getCate();
			productId = product.getId();
			mdToast = MDToast.makeText(getApplicationContext(), "  \u062c\u0627\u0631\u064a \u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0627\u0644\u0642\u0631\u0627\u0621\u0629 \u0644\u0627\u062e\u0631 \u0635\u0641\u062d\u0629 \u0648\u0647\u064a :: " + product.getTitle().toString(), MDToast.LENGTH_LONG, MDToast.TYPE_INFO);
			mdToast.show();
			intent = new Intent(getApplicationContext(), Details.class);
			intent.putExtra("bid", product.getId());
			intent.putExtra("btitle", product.getTitle());
			intent.putExtra("bcate", product.getCate());
			// The back extra is 1 on both resume paths, here and in the first-page case in
			// onClick.
			intent.putExtra("back", 1);
			startActivity(intent);

		} catch (Exception ignored) {
		}
	}

	//share
	private void share_app() {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			String shareBody = "";
			String packageName = this.getApplicationContext().getPackageName();
			// Both branches build the same store text from this package's name.
			try {
				shareBody = "https://play.google.com/store/apps/details?id=" + packageName;
			} catch (ActivityNotFoundException anfe) {
				shareBody = "https://play.google.com/store/apps/details?id=" + packageName;
			}
			// The chooser lets the user pick the target app, with the app name as subject and the
			// greeting plus store link as body.
			intent.setType("text/link");
			String shareText = "\u0623\u0648\u062f \u0645\u0634\u0627\u0631\u0643\u0629 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0645\u0645\u064a\u0632 \u0645\u0639\u0643 \n" + shareBody;
			intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
			intent.putExtra(Intent.EXTRA_TEXT, shareText);
			startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_app)));
		} catch (Exception ignored) {
		}
	}

	//rate  rateMe
	private void rateMe() {
		try {
			// Tries the market scheme first. If no app handles it, ActivityNotFoundException falls
			// through to the web listing for the same package.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
			startActivity(intent);
		} catch (ActivityNotFoundException anfe) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName()));
			startActivity(intent);
		} catch (Exception ignored) {
		}
	}

	//more
	private void moreapp() {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
			startActivity(intent);
		} catch (Exception ignored) {
		}
	}

	/**
	 * EasyPermissions calls this method again once all permissions under request code 123 are
	 * granted, so the check and request stay here in one place.
	 */
	@AfterPermissionGranted(123)
	private void getpermission() {
		try {
			String[] perms = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE};
			// The request is made only when at least one of the three network permissions is
			// missing.
			if (!EasyPermissions.hasPermissions(this, perms)) {
				// Do not have permissions, request them now
				EasyPermissions.requestPermissions(this, "We need permissions because this and that", 123, perms);
			}
		} catch (Exception ignored) {
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The framework result is forwarded so EasyPermissions can call onPermissionsGranted or
		// onPermissionsDenied on this activity.
		EasyPermissions.onRequestPermissionsResult(
				requestCode, permissions, grantResults, this);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// A dialog that leads to the system settings appears only when a permission was denied
		// permanently, since asking again would get no prompt.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			new AppSettingsDialog.Builder(this).build().show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	//..............google
	@Override
	public void onPause() {
		// The banner view exists only after createGoogleBannerAd has run, so every lifecycle call
		// checks for null. Pause runs before super, and resume runs after super.
		if (Go_adView != null) {
			Go_adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (Go_adView != null) {
			Go_adView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (Go_adView != null) {
			Go_adView.destroy();
		}
		super.onDestroy();
	}

	//inter1
	private void loadInter1() {
		// On success the loaded ad fills slot one, and on failure the slot is cleared. The null
		// check in MoveToAnotherActivity treats the slot as ready only after a successful load.
		adRequest1 = new AdRequest.Builder().build();
		InterstitialAd.load(this, getString(R.string.go_inter1), adRequest1,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
						mInterstitialAd1 = interstitialAd;
					}

					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
						mInterstitialAd1 = null;
					}
				});
	}

	//inter2
	private void loadInter2() {
		adRequest2 = new AdRequest.Builder().build();
		InterstitialAd.load(this, getString(R.string.go_inter2), adRequest2,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
						mInterstitialAd2 = interstitialAd;
					}

					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
						mInterstitialAd2 = null;
					}
				});
	}

	/**
	 * Shows the first available interstitial before opening activityClass. For Google slots the
	 * screen opens from that ad's callback. For AppLovin, or when no ad is ready, it opens
	 * immediately.
	 */
	private void MoveToAnotherActivity(Class<? extends AppCompatActivity> activityClass) {

		if (mInterstitialAd1 != null) {
			ShowInter1(activityClass);
		} else if (mInterstitialAd2 != null) {
			ShowInter2(activityClass);
		} else if (lov_interstitialAd.isReady()) {
			lov_interstitialAd.showAd();
			intent = new Intent(getApplicationContext(), activityClass);
			startActivity(intent);
		} else {
			intent = new Intent(getApplicationContext(), activityClass);
			startActivity(intent);
		}
	}

	private void ShowInter1(final Class<? extends AppCompatActivity> activityClass) {
		// The callback set next decides what happens after the ad, so the target screen opens only
		// on dismissal or on a failure to show.
		mInterstitialAd1.show(MainActivity.this);
		mInterstitialAd1.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				super.onAdDismissedFullScreenContent();
				mInterstitialAd1 = null;
				intent = new Intent(getApplicationContext(), activityClass);
				startActivity(intent);


			}

			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				// A show failure clears the slot and falls back to AppLovin if it is ready, and
				// the target screen still opens in either case.
				mInterstitialAd1 = null;
				if (lov_interstitialAd.isReady()) {
					lov_interstitialAd.showAd();
					intent = new Intent(getApplicationContext(), activityClass);
					startActivity(intent);
				} else {
					intent = new Intent(getApplicationContext(), activityClass);
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * Same flow as ShowInter1 for the second Google slot, clearing mInterstitialAd2 instead.
	 */
	private void ShowInter2(final Class<? extends AppCompatActivity> activityClass) {
		mInterstitialAd2.show(MainActivity.this);
		mInterstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				super.onAdDismissedFullScreenContent();
				mInterstitialAd2 = null;
				intent = new Intent(getApplicationContext(), activityClass);
				startActivity(intent);


			}

			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				mInterstitialAd2 = null;
				if (lov_interstitialAd.isReady()) {
					lov_interstitialAd.showAd();
					intent = new Intent(getApplicationContext(), activityClass);
					startActivity(intent);
				} else {
					intent = new Intent(getApplicationContext(), activityClass);
					startActivity(intent);
				}
			}
		});
	}

	//google banners ads
	private void createGoogleBannerAd() {
		try {
			adContainerView = findViewById(R.id.ad_view_container_main);
			adRequest = new AdRequest.Builder().build();
			Go_adView = new AdView(MainActivity.this);
			Go_adView.setAdUnitId(getString(R.string.go_ban1));
			// Clearing the container first keeps repeated calls from stacking banners in it.
			adContainerView.removeAllViews();
			adContainerView.addView(Go_adView);
			// The size must be set before loadAd, and the listener is attached right after loading
			// starts.
			AdSize adSize = getAdSize();
			Go_adView.setAdSize(adSize);
			Go_adView.loadAd(adRequest);
			setGoogleBannerListener();
		} catch (Exception ignored) {
		}

	}

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Converts pixels to dp, since the adaptive size takes a width in dp. For example, 1080 px
		// at density 2.75 gives 392.7, cut to 392 dp.
		int adWidth = (int) (widthPixels / density);
		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	private void setGoogleBannerListener() {
		try {
			Go_adView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
				}

				@Override
				public void onAdFailedToLoad(LoadAdError adError) {
					// A Google banner that fails to load is followed by an AppLovin banner.
					createLovinBannerAd();
				}

				@Override
				public void onAdImpression() {
				}

				@Override
				public void onAdOpened() {
				}

				@Override
				public void onAdClicked() {
				}

				@Override
				public void onAdClosed() {
					// Closing the Google banner also brings in an AppLovin banner.
					createLovinBannerAd();
				}
			});
		} catch (Exception ignored) {
		}
	}
	//....................applovin ad's

	private void applovinloadinit() {
		try {
			// The mediation provider is set on the SDK instance before initializeSdk. The init
			// callback does nothing, so nothing here waits on it.
			AppLovinSdk.getInstance(this).setMediationProvider("max");
			AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
				@Override
				public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
				}
			});
		} catch (Exception ignored) {
		}
	}

	private void loadLovinInter() {
		try {
			// Created with the unit id from resources and loaded at once. onClick and
			// MoveToAnotherActivity check isReady later before showing it.
			lov_interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.mylov_int), this);
			lov_interstitialAd.loadAd();
		} catch (Exception ignored) {
		}
	}

	//banners applovin banners
	private void createLovinBannerAd() {
		try {
			lov_adView = new MaxAdView(getResources().getString(R.string.mylov_ban), this);
			lov_adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
			// The banner goes into the activity's content root rather than the Google ad
			// container, full width and anchored at the bottom center.
			final ViewGroup rootView = findViewById(android.R.id.content);
			rootView.addView(lov_adView);

			lov_adView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
			lov_adView.loadAd();
		} catch (Exception ignored) {
		}
	}
}
