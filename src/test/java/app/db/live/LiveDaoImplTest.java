/*
 * Checks the live-source DAO. insertOrUpdate adds a row keyed by name or overwrites both flags of
 * the existing row, update rewrites a stored row, and looking up an unknown name gives null.
 */
package app.db.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fongmi.android.tv.bean.Live;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import database.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class LiveDaoImplTest {
    private static Live live(String name, boolean boot, boolean pass) {
        Live live = new Live();
        live.setName(name);
        live.setBoot(boot);
        live.setPass(pass);
        return live;
    }

    /**
     * Renders the row as name, boot and pass joined by spaces; a missing row would throw here, so
     * call it only for names already stored.
     */
    private static String read(LiveDao dao, String name) {
        Live live = dao.getLive(name);
        return live.getName() + " " + live.isBoot() + " " + live.isPass();
    }

    @Test
    public void insertsUpdatesAndFindsByName() {
        LiveDao dao = AppDatabase.get().getLiveDao();
        dao.insertOrUpdate(live("tv", true, false));
        assertEquals("tv true false", read(dao, "tv"));
        // The name is the same, so this call overwrites both flags rather than adding a second
        // row.
        dao.insertOrUpdate(live("tv", false, true));
        assertEquals("tv false true", read(dao, "tv"));
        dao.update(live("tv", true, true));
        assertEquals("tv true true", read(dao, "tv"));
        assertNull(dao.getLive("other"));
    }
}
