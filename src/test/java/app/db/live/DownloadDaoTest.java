/*
 * Checks the download table through the DAO of the app's Room database in a Robolectric run. Rows
 * come back ordered by creation time, newest first. A plain insert on a taken id is refused,
 * insertOrUpdate replaces the row, and the two delete calls remove one row or all of them.
 */
package app.db.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fongmi.android.tv.bean.Download;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import database.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class DownloadDaoTest {
    /**
     * Builds a row with a fixed picture and URL, so only the id, name, header and creation time
     * differ between rows.
     */
    private static Download download(String id, String name, String header, long time) {
        Download item = new Download(name, "pic", "file:///v.mp4", header);
        item.setId(id);
        item.setCreateTime(time);
        return item;
    }

    private static List<String> names(DownloadDao dao) {
        List<String> names = new ArrayList<>();
        for (Download item : dao.getAll()) names.add(item.getId() + ":" + item.getVodName());
        return names;
    }

    @Test
    public void storesListsNewestFirstUpdatesAndDeletes() {
        DownloadDao dao = AppDatabase.get().getDownloadDao();
        dao.insert(download("a", "A", null, 1));
        dao.insert(download("b", "B", "h", 2));
        // b was created at time 2 and a at time 1, so b is listed first.
        assertEquals(List.of("b:B", "a:A"), names(dao));
        assertNull(dao.getAll().get(1).getHeader());
        // The id a is already taken, so insert returns -1 instead of a row id.
        assertEquals(-1L, (long) dao.insert(download("a", "A2", "h", 3)));
        dao.insertOrUpdate(download("a", "A3", "h", 3));
        // The replacement carries time 3, which now puts a ahead of b.
        assertEquals(List.of("a:A3", "b:B"), names(dao));
        dao.deleteByKey("a");
        assertEquals(List.of("b:B"), names(dao));
        dao.deleteAll();
        assertEquals(List.of(), names(dao));
    }
}
