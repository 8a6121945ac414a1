package android.support.v4.media;

// The DAO base.
public abstract class BaseDao {
    /**
     * Returns the new row id, or -1 when the insert was ignored on a taken key.
     */
    public abstract Long insert(Object item);

    public abstract void update(Object item);

    // An insert ignored on a taken key (-1) becomes an update.
    public void insertOrUpdate(Object item) {
        if (insert(item) == -1L) update(item);
    }
}
