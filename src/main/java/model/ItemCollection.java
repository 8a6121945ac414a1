package model;

/** Items walked in order by a visitor. */
public interface ItemCollection {
    /**
     * Per the Visitor contract, reset comes first, then accept for each item in order until it
     * returns 1.
     */
    void forEach(Visitor visitor);

    abstract class Visitor {
        // Called once before the walk starts
        public abstract void reset();

        // Returns 1 to stop the iteration, 0 to continue it
        public abstract int accept(Object object);
    }
}
