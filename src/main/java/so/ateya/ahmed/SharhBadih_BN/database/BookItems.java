package so.ateya.ahmed.SharhBadih_BN.database;

/**
 * One section of the book, or, from DatabaseHelper.getpage, the saved page title alone.
 */
public class BookItems {
	private int id;
	private String title;
	private String cate;
	private String body;
	private boolean fav;
	private String pagetitle;

	public BookItems(int id, String title, String cate, String body, boolean fav) {
		this.id = id;
		this.title = title;
		this.cate = cate;
		this.body = body;
		this.fav = fav;
	}

	public BookItems(String pagetitle) {
		this.pagetitle = pagetitle;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getCate() {
		return cate;
	}

	public String getBody() {
		return body;
	}

	public boolean isFav() {
		return fav;
	}

	public String getPagetitle() {
		return pagetitle;
	}

	/** The title is what a list shows. */
	@Override
	public String toString() {
		return title;
	}
}
