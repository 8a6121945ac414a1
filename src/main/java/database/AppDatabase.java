/*
 * SQLite helper over the file tv.db at schema version 1. It creates five tables on first open and
 * hands out one DAO per table. get keeps a single instance tied to the current App object, and
 * each DAO is built once with this helper. The transaction methods forward to the writable
 * database so DAOs can group their statements.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fongmi.android.tv.App;

import app.db.live.ConfigDao;
import app.db.live.DownloadDao;
import app.db.live.DownloadDaoImpl;
import app.db.live.KeepDao;
import app.db.live.LiveDao;
import app.db.live.LiveDaoImpl;
import app.db.live.SiteDao;
import app.db.live.SiteDaoImpl;

// The app's SQLite database.
public final class AppDatabase extends SQLiteOpenHelper {
    private static AppDatabase instance;
    private final Context context;
    /**
     * Field initializers run before the constructor body assigns context, so a DAO must not read
     * it while being built.
     */
    private final ConfigDao configDao = new ConfigDao(this);
    private final DownloadDao downloadDao = new DownloadDaoImpl(this);
    private final KeepDao keepDao = new KeepDao(this);
    private final LiveDao liveDao = new LiveDaoImpl(this);
    private final SiteDao siteDao = new SiteDaoImpl(this);

    private AppDatabase(Context context) {
        super(context, "tv.db", null, 1);
        this.context = context;
    }

    // One database per App (a new App, as in each Robolectric test, opens its own).
    public static synchronized AppDatabase get() {
        if (instance == null || instance.context != App.get()) instance = new AppDatabase(App.get());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising and never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE Config (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, time INTEGER, url TEXT, json TEXT, name TEXT, logo TEXT, home TEXT, parse TEXT)");
        db.execSQL("CREATE TABLE Download (id TEXT PRIMARY KEY, vodPic TEXT, vodName TEXT, url TEXT, header TEXT, createTime INTEGER)");
        // key is quoted because KEY is an SQL keyword. It is the primary key, so a second row with
        // the same key conflicts.
        db.execSQL("CREATE TABLE Keep (`key` TEXT PRIMARY KEY, siteName TEXT, vodName TEXT, vodPic TEXT, createTime INTEGER, type INTEGER, cid INTEGER)");
        db.execSQL("CREATE TABLE Live (name TEXT PRIMARY KEY, boot INTEGER, pass INTEGER)");
        db.execSQL("CREATE TABLE Site (`key` TEXT PRIMARY KEY, searchable INTEGER, changeable INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    // Room checks here for a coroutine's suspending transaction; this app has none.
    public void assertNotSuspendingTransaction() {
    }

    /**
     * Call beginTransaction, then setTransactionSuccessful, then endTransaction on one thread;
     * ending without the success call rolls the work back. getWritableDatabase returns the same
     * open database each time.
     */
    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public ConfigDao getConfigDao() {
        return configDao;
    }

    public DownloadDao getDownloadDao() {
        return downloadDao;
    }

    public KeepDao getKeepDao() {
        return keepDao;
    }

    public LiveDao getLiveDao() {
        return liveDao;
    }

    public SiteDao getSiteDao() {
        return siteDao;
    }
}
