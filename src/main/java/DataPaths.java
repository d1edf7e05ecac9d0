import java.io.File;

// Finds the files that the program writes at run time.
class DataPaths {

    // the file for that relative path in the data folder (system property "datadir",
    // or the working folder when unset), with its parent folders made
    public static File getDataFile(String path) {
        File file = new File(System.getProperty("datadir", "."), path);
        // The parent always exists here because the path is resolved against the data folder. The
        // result of mkdirs is not checked.
        file.getParentFile().mkdirs();
        return file;
    }
}
