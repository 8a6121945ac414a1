/*
 * Checks the site DAO. A second insertOrUpdate on the same key overwrites the row, null Integer
 * columns come back as null rather than zero, and an unknown key finds nothing.
 */
package app.db.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fongmi.android.tv.bean.Site;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import database.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class SiteDaoImplTest {
    private static Site site(String key, Integer searchable, Integer changeable) {
        Site site = new Site();
        site.setKey(key);
        site.setSearchable(searchable);
        site.setChangeable(changeable);
        return site;
    }

    /**
     * Joins the key and both Integer columns with spaces; a null column prints as null.
     */
    private static String read(SiteDao dao, String key) {
        Site site = dao.findByKey(key);
        return site.getKey() + " " + site.getSearchable() + " " + site.getChangeable();
    }

    @Test
    public void keepsNullsAndUpdatesOnTakenKey() {
        SiteDao dao = AppDatabase.get().getSiteDao();
        dao.insertOrUpdate(site("s", null, 1));
        assertEquals("s null 1", read(dao, "s"));
        // Both columns swap between null and a value, which shows the update also writes nulls
        // over stored values.
        dao.insertOrUpdate(site("s", 0, null));
        assertEquals("s 0 null", read(dao, "s"));
        assertNull(dao.findByKey("other"));
    }
}
