/*
 * Robolectric tests for ConfigDao and KeepDao against the real schema. Config.find keeps one row
 * per url and type and reloads its saved json. The three ConfigDao deletes remove rows by url and
 * type, by url, and by the other argument alone. keeps reads the Keep table back as one
 * key:vodName string to check inserts, updates and deletes.
 */
package app.db.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Keep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import database.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class ConfigDaoTest {
    private static final String URL = "https://example.org/tv.json";

    @Test
    public void findStoresOnceAndUpdateKeepsChanges() {
        Config config = Config.find(URL, 0);
        assertTrue(config.getId() > 0 && config.isCache());
        config.setJson("{}");
        config.update();
        Config again = Config.find(URL, 0);
        assertEquals(config.getId(), again.getId());
        assertEquals("{}", again.getJson());
        assertNull(again.getName());
        // The same url with type 2 gets its own row and id.
        assertNotEquals(config.getId(), Config.find(URL, 2).getId());
        // A plain path is not cached, unlike the https url.
        assertFalse(Config.find("/sdcard/tv.json", 0).isCache());
        ConfigDao dao = AppDatabase.get().getConfigDao();
        dao.delete(URL, 0);
        assertNull(dao.find(URL, 0));
        dao.delete(URL);
        assertNull(dao.find(URL, 2));
        dao.delete(0);
        assertNull(dao.find("/sdcard/tv.json", 0));
    }

    private static String keeps() {
        // group_concat over no rows yields NULL, so keeps returns null for an empty table.
        return DatabaseUtils.stringForQuery(AppDatabase.get().getReadableDatabase(),
                "SELECT group_concat(`key` || ':' || vodName, ',') FROM Keep", null);
    }

    @Test
    public void keepsInsertUpdateAndDeleteByType() {
        KeepDao dao = AppDatabase.get().getKeepDao();
        dao.insert(new Keep("v1", "site", "A", null, 1, 0, 5));
        dao.insert(new Keep("v2", "site", "B", null, 2, 0, 6));
        dao.insert(new Keep("l1", "live", "C", null, 3, 1, 0));
        // Inserting an existing key is ignored and returns -1; update then rewrites the vodName of
        // v1.
        assertEquals(-1L, (long) dao.insert(new Keep("v1", "site", "A2", null, 4, 0, 5)));
        dao.update(new Keep("v1", "site", "A3", null, 4, 0, 5));
        assertEquals("v1:A3,v2:B,l1:C", keeps());
        // Neither call matches v1, so the table is unchanged. delete(5, "v1") below does match it,
        // and delete("l1") removes the row built with type 1.
        dao.delete(6, "v1");
        dao.delete("v1");
        assertEquals("v1:A3,v2:B,l1:C", keeps());
        dao.delete(5, "v1");
        dao.delete("l1");
        assertEquals("v2:B", keeps());
        dao.deleteAll();
        assertNull(keeps());
    }
}
