import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NewFrameTest {

    @Test
    public void startFromLoaderShowsChoiceScreen() throws Exception {
        System.setProperty("fromwhereLoader", "7");
        System.setProperty("usr", "1");
        System.setProperty("datadir", System.getProperty("java.io.tmpdir"));
        NewFrame frame = new NewFrame();
        try {
            assertTrue(frame.playb.isEnabled());
            assertTrue(frame.historyb.getX() > 0);
        } finally {
            frame.dispose();
        }
    }
}
