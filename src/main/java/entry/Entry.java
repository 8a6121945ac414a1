/*
 * Immutable pair of an int id and a name, both set at construction.
 */
package entry;

public final class Entry {
    public final int id;
    public final String name;

    public Entry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
