import java.io.IOException;

// Hands control back to the suite's loader program and ends this app.
class AppLauncher {

    // starts the loader command named by the system property "loader" (when set)
    // with the app's name and the values under the names that the app reads them by
    public static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page, int choice,
            int fromwhereLoader, int userId) {
        // When "loader" is unset no loader starts, but the app still exits below.
        String loader = System.getProperty("loader");
        if (loader != null) {
            try {
                // inheritIO lets the loader print into this program's own output, which is how the
                // exit test reads the arguments.
                new ProcessBuilder(loader, app.getSimpleName(), "lvl=" + level, "case=" + case1,
                        "page=" + page, "choice=" + choice, "fromwhereLoader=" + fromwhereLoader,
                        "usr=" + userId).inheritIO().start();
            } catch (IOException e) {
                System.err.println("AppLauncher: cannot start the loader " + loader + ": " + e);
            }
        }
        // Exits with status 0 even when the loader failed to start. A loader that did start runs
        // on as its own process.
        System.exit(0);
    }
}
