package app.storage;

import com.fongmi.android.tv.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Paths under the App's files folder.
public final class StoragePath {

    public static String root() {
        return App.get().getFilesDir().getAbsolutePath();
    }

    public static File backupDir() {
        return new File(root(), "Backup");
    }

    // The files in dir (empty when dir does not exist).
    public static List<File> list(File dir) {
        File[] files = dir.listFiles();
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}
