package listing;

public enum ListMode {
    BY_NAME
}
