package browse;

import listing.ListMode;

public final class FileBrowser {
    public static final ListMode DEFAULT_MODE = ListMode.BY_NAME;
}
