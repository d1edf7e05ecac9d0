/*
 * Drives NewFrame as a user would: start() builds a frame with loader properties and a temporary
 * data folder, press() calls a button's listeners, click() dispatches a mouse event to a label,
 * and waitUntil polls while the frame's own threads enable buttons and write the history file.
 * Tests either write the history file before the frame reads it, to set counts and weights, or
 * read it back to check what answers recorded. One test runs two separate Java processes with a
 * loader stub to check what is handed back on exit. The rest plant fields and call the frame's
 * choosing and checking methods directly.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Drives NewFrame as Gproblems5a starts it: through its buttons, its mouse listener and its fields.
public class NewFrameTest {

    /**
     * A fresh empty folder for each test, so the history file is missing until the frame or
     * writeHistory creates it.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    NewFrame frame;

    @Before
    public void start() {
        // These are set before the constructor runs, so the new frame starts as if the loader had
        // launched it.
        System.setProperty("fromwhereLoader", "7");
        System.setProperty("usr", "1");
        // DataPaths reads "datadir" on each call, so every file the frame writes lands in this
        // test's folder.
        System.setProperty("datadir", data.getRoot().getPath());
        frame = new NewFrame();
        frame.firsttime = false; // skips the first spoken instruction's 5.5 s
    }

    @After
    public void close() {
        // teacherHelpShowsTheSolutionStepByStep also calls this and start() itself, to get a fresh
        // frame for each kind.
        frame.dispose();
    }

    File historyFile() {
        // The same place that DataPaths.getDataFile resolves under the "datadir" set in start().
        return new File(data.getRoot(), "Files/AGreek/GData5a/history1.txt");
    }

    List<String> history() throws IOException {
        return Files.readAllLines(historyFile().toPath());
    }

    // the line of that kind, or "" while the file is being written
    String historyLine(int kind) {
        try {
            // Kind k sits on line k - 1, each line holding "tries,successes"; the history screen
            // shows "3,2" as "2 / 3 ".
            return history().get(kind - 1);
        } catch (Exception e) {
            // Catches both a missing file and one that has fewer lines so far, so waitUntil keeps
            // polling instead of failing.
            return "";
        }
    }

    void writeHistory(String text) throws IOException {
        // The folders do not exist yet in a fresh temporary folder, and Files.write does not
        // create them.
        historyFile().getParentFile().mkdirs();
        Files.write(historyFile().toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Checks every 20 ms and fails the test after 20 s, rather than letting it hang.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
        }
    }

    // what a click on an enabled button does; doClick would also change the button's model
    // after the action, racing the program's threads that enable and disable that button
    static void press(AbstractButton button) {
        // A real click on a disabled button does nothing, so calling the listeners anyway would
        // hide that the frame had disabled it.
        assertTrue(button.isEnabled());
        for (ActionListener listener : button.getActionListeners())
            listener.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
    }

    static void click(Component label) {
        // dispatchEvent hands the click straight to the label's mouse listeners on this thread, so
        // the asserts after it see the result.
        label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
    }

    static boolean placed(Component c) {
        // The tests count a component as shown when its x is not negative and it has a width; the
        // false asserts rely on the opposite.
        return c.getX() >= 0 && c.getWidth() > 0;
    }

    void play() throws InterruptedException {
        press(frame.playb);
        // sketchb becoming enabled is the sign that the new problem is fully set up.
        waitUntil(() -> frame.sketchb.isEnabled());
    }

    void playKind(int kind) throws InterruptedException {
        press(frame.historyb);
        // circle2Label[kind] on the history screen starts a problem of that kind, so a test can
        // choose the kind instead of drawing it.
        click(frame.circle2Label[kind]);
        waitUntil(() -> frame.sketchb.isEnabled());
    }

    @Test
    public void startFromLoaderShowsChoiceScreen() {
        assertTrue(frame.playb.isEnabled());
        assertTrue(placed(frame.historyb));
        assertTrue(placed(frame.newhistoryb));
        assertTrue(placed(frame.infoLabel));
    }

    @Test
    public void playWritesAProblemAndItsResult() throws Exception {
        play();
        int[] n = frame.thenum;
        assertTrue(frame.theproblem >= 1 && frame.theproblem <= 3);
        String text = frame.linetextLabel[1].getText() + frame.linetextLabel[2].getText();
        assertTrue(text.contains(frame.theword[141]));
        assertTrue(text.contains(n[1] + "") && text.contains(n[2] + ""));
        // Indexed by kind: 1 adds the three numbers, 2 multiplies, 3 divides; for example 10 and 2
        // give 5 for kind 3.
        int[] expected = {0, n[1] + n[2] + n[3], n[1] * n[2], n[1] / n[2]};
        assertEquals(expected[frame.theproblem], frame.theRezult);
        // Answer buttons are indexed by value, so button[v] answers v; 20 is the largest result
        // that definenumbers allows.
        assertTrue(placed(frame.button[20]));
    }

    @Test
    public void answerCountsTriesAndSuccesses() throws Exception {
        play();
        int kind = frame.theproblem;
        // Any answer other than the result is wrong; 2 stands in only when the result itself is 1.
        int wrong = frame.theRezult == 1 ? 2 : 1;
        press(frame.button[wrong]);
        // A wrong answer counts a try but no success; the right one then gives "2,1", and the
        // answer box turns red, then green.
        waitUntil(() -> historyLine(kind).equals("1,0"));
        assertSame(frame.numberRIcon, frame.answerbaseLabel.getIcon());
        press(frame.button[frame.theRezult]);
        waitUntil(() -> historyLine(kind).equals("2,1"));
        assertSame(frame.numberGIcon, frame.answerbaseLabel.getIcon());
    }

    @Test
    public void againDrawsTheSameKindWithOtherNumbers() throws Exception {
        play();
        int kind = frame.theproblem, num1 = frame.thenum[1], num2 = frame.thenum[2];
        press(frame.button[frame.theRezult]);
        waitUntil(() -> frame.againb.isEnabled());
        press(frame.againb);
        assertEquals(kind, frame.theproblem);
        // At least one of the first two numbers must differ from the previous draw.
        assertTrue(frame.thenum[1] != num1 || frame.thenum[2] != num2);
        assertTrue(frame.linetextLabel[1].getText().length() > 0);
    }

    @Test
    public void teacherHelpShowsTheSolutionStepByStep() throws Exception {
        for (int kind = 1; kind < 4; kind++) {
            if (kind > 1) {
                // A fresh frame for each kind, so nothing from the previous kind's help carries
                // over.
                close();
                start();
            }
            playKind(kind);
            int[] n = frame.thenum;
            press(frame.helpb);
            waitUntil(() -> !frame.wait);
            // Kind 1 shows one amount per step; kind 2 adds the value n[1] times and then shows
            // count and value; kind 3 takes two steps. For example, kind 2 with n[1] = 3 and n[2]
            // = 5 takes 4 steps, showing "5", "5 + 5", "5 + 5 + 5", then 3 and 5.
            int steps = kind == 1 ? 3 : kind == 2 ? n[1] + 1 : 2;
            String sum = "";
            for (int step = 1; step <= steps; step++) {
                press(frame.gob);
                final int s = step;
                if (kind == 1) {
                    waitUntil(() -> frame.textnumberLabel[s].getText().equals(n[s] + ""));
                } else if (kind == 2 && step <= n[1]) {
                    sum = step == 1 ? n[2] + "" : sum + " + " + n[2];
                    final String expected = sum;
                    waitUntil(() -> frame.textnumberLabel[9].getText().equals(expected));
                } else if (kind == 2) {
                    waitUntil(() -> frame.textnumberLabel[2].getText().equals(n[2] + ""));
                    assertEquals(n[1] + "", frame.textnumberLabel[1].getText());
                } else if (step == 1) {
                    waitUntil(() -> frame.textnumberLabel[3].getText().equals(n[1] + ""));
                    assertEquals(n[2] + "", frame.textnumberLabel[2].getText());
                } else {
                    waitUntil(() -> frame.textnumberLabel[5].getText().equals(n[2] + ""));
                    assertEquals(n[1] + "", frame.textnumberLabel[4].getText());
                }
            }
            // After the last step the go button stays off.
            waitUntil(() -> !frame.gob.isEnabled());
        }
    }

    @Test
    public void sketchMarksNumbersOperationsAndEuros() throws Exception {
        play();
        int[] n = frame.thenum;
        // For each kind, the operationLabel index of its right operation; index 2 is right for no
        // kind, which is why the first try uses it.
        int[] rightOperation = {0, 1, 3, 4};
        javax.swing.Icon[] operationIcon = {null, frame.plusIcon, frame.timesIcon, frame.divideIcon};
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Sound prints "Sound: missing file" and the name to stderr when a sound file is absent,
        // so the captured log shows which sounds were asked for.
        System.setErr(new PrintStream(log, true));
        try {
            press(frame.sketchb);
            waitUntil(() -> !frame.sketchfirsttime && frame.sketchb.isEnabled() && !frame.wait);
            assertTrue(placed(frame.pinakasLabel));
            assertTrue(placed(frame.numberLabel[1]));

            int misfit = 1;
            while (misfit == n[1] || misfit == n[2] || misfit == n[3]) misfit++;
            // A click on a number box followed by an answer button writes that value into the box,
            // red when wrong and green when right.
            click(frame.numberLabel[1]);
            press(frame.button[misfit]);
            assertSame(frame.numberRIcon, frame.numberLabel[1].getIcon());
            click(frame.numberLabel[1]);
            press(frame.button[n[1]]);
            assertSame(frame.numberGIcon, frame.numberLabel[1].getIcon());
            assertEquals(n[1] + "", frame.textnumberLabel[1].getText());

            // Operations work the same way: a circle first, then the operation that goes in it.
            click(frame.circleLabel[1]);
            click(frame.operationLabel[2]);
            assertSame(frame.circleRIcon, frame.circleLabel[1].getIcon());
            click(frame.circleLabel[1]);
            click(frame.operationLabel[rightOperation[frame.theproblem]]);
            assertTrue(frame.operationiswritten[1]);
            assertSame(operationIcon[frame.theproblem], frame.circleLabel[1].getIcon());

            // The test expects this label to put one five-euro note on the board as
            // money2Label[1]; clicking that note takes it away again.
            click(frame.moneyLabel[3][10]);
            assertEquals(1, frame.allmoneyLabels);
            assertSame(frame.fiveeuroIcon, frame.money2Label[1].getIcon());
            assertTrue(placed(frame.money2Label[1]));
            click(frame.money2Label[1]);
            assertEquals(0, frame.allmoneyLabels);
            assertFalse(placed(frame.money2Label[1]));

            press(frame.sketchb);
            // Gives any sound started by the second press time to print before stderr is put back.
            Thread.sleep(500);
        } finally {
            System.setErr(err);
        }
        String said = log.toString();
        // The first and last matches coincide, so "pressbeside" was asked for exactly once.
        assertEquals(said.indexOf("pressbeside"), said.lastIndexOf("pressbeside"));
        assertTrue(said.contains("pressbeside"));
    }

    @Test
    public void historyShowsCountsAndPlaysARowsKind() throws Exception {
        // Written before historyb is pressed, so the screen reads these counts; only the first
        // three lines show as rows.
        writeHistory("3,2\n4,1\n0,0\n0,0\n0,0\n");
        press(frame.historyb);
        assertEquals("2 / 3 ", frame.numsuccessLabel[1].getText());
        assertEquals("1 / 4 ", frame.numsuccessLabel[2].getText());
        assertEquals("0 / 0 ", frame.numsuccessLabel[3].getText());
        assertTrue(placed(frame.circle2Label[2]));
        click(frame.circle2Label[2]);
        assertEquals(2, frame.theproblem);
        assertEquals(frame.thenum[1] * frame.thenum[2], frame.theRezult);
        assertTrue(frame.linetextLabel[1].getText().length() > 0);
    }

    @Test
    public void deleteHistoryReturnsCountsToZero() throws Exception {
        writeHistory("3,2\n4,1\n5,5\n0,0\n0,0\n");
        press(frame.historyb);
        // After a delete, reopening the history screen reads zeros for every row.
        press(frame.newhistoryb);
        press(frame.historyb);
        for (int i = 1; i < 4; i++) assertEquals("0 / 0 ", frame.numsuccessLabel[i].getText());
    }

    @Test
    public void homeReturnsToTheChoiceScreen() throws Exception {
        play();
        press(frame.button[frame.theRezult]);
        waitUntil(() -> frame.homeb.isEnabled());
        press(frame.homeb);
        // Going home sets fromwhere to 1, puts the choice screen back and moves the game buttons
        // off screen.
        assertEquals(1, frame.fromwhere);
        assertTrue(frame.playb.isEnabled());
        assertTrue(placed(frame.historyb));
        assertFalse(placed(frame.homeb));
        assertFalse(placed(frame.helpb));
    }

    @Test
    public void instructionsRunTheirSequenceAndGiveTheButtonsBack() throws Exception {
        press(frame.instructions6b);
        // wait turns true at once; the buttons go off while the spoken sequence runs and come back
        // when it ends.
        assertTrue(frame.wait);
        waitUntil(() -> !frame.playb.isEnabled());
        waitUntil(() -> !frame.wait && frame.instructions6b.isEnabled());
        assertTrue(frame.playb.isEnabled());
        assertTrue(frame.historyb.isEnabled());
        assertTrue(frame.instructions6b.isEnabled());
    }

    // runs in a separate program: starts as the loader does and presses exit
    public static class PressExit {
        /**
         * Runs in its own process because exit ends with System.exit(0), which would also end the
         * test runner.
         */
        public static void main(String[] args) {
            new NewFrame().exitb.doClick();
        }
    }

    static String run(String mainClass, String... properties) throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        // Class folders from the usual Maven build, relative to the working folder the tests run
        // in.
        String classpath = "target/classes" + File.pathSeparator + "target/test-classes";
        List<String> command = new java.util.ArrayList<>(List.of(java, "-cp", classpath, "-Dloader=stubs/loader"));
        command.addAll(List.of(properties));
        command.add(mainClass);
        // The loader stub inherits this child's output, so whatever it prints comes back through
        // the stream read below; stderr is thrown away.
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // readAllBytes returns only after every writer has closed the pipe, the inherited loader
        // included.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor());
        return out.trim();
    }

    @Test
    public void exitAndAStartWithoutTheLoaderHandBackToTheLoader() throws Exception {
        // The loader gets the app's simple name followed by each value; values that were never set
        // as properties arrive as 0.
        assertEquals("loader: Gproblems5a lvl=2 case=0 page=0 choice=0 fromwhereLoader=7 usr=4",
                run("NewFrameTest$PressExit", "-DfromwhereLoader=7", "-Dusr=4", "-Dlvl=2",
                        "-Ddatadir=" + data.getRoot()));
        // A start with no fromwhereLoader also ends in the loader, with 0 for each value not
        // given.
        assertEquals("loader: Gproblems5a lvl=0 case=0 page=0 choice=0 fromwhereLoader=0 usr=3",
                run("Gproblems5a", "-Dusr=3", "-Ddatadir=" + data.getRoot()));
    }

    // which of the number boxes are marked wrong, for kind 1's three boxes or the others' two
    boolean[] wrongFor(int kind, int[] numbers, int[] labels, String operation) {
        frame.theproblem = kind;
        // Index 0 of thenum and numberofLabel is unused, and the planted arrays keep that layout.
        System.arraycopy(numbers, 0, frame.thenum, 0, numbers.length);
        System.arraycopy(labels, 0, frame.numberofLabel, 0, labels.length);
        frame.operationoffirstlabel = operation;
        frame.findifitiswrong();
        // Kind 1 has three boxes, read from iswrong[2] to iswrong[4]; the other kinds have two.
        return kind == 1 ? new boolean[] {frame.iswrong[2], frame.iswrong[3], frame.iswrong[4]}
                : new boolean[] {frame.iswrong[2], frame.iswrong[3]};
    }

    @Test
    public void findifitiswrongForEachKind() {
        // kind 1: the three amounts in any order; a repeat or another number is wrong
        assertArrayEquals(new boolean[] {false, false, false}, wrongFor(1, new int[] {0, 2, 1, 5}, new int[] {0, 5, 2, 1}, ""));
        // The first 2 is accepted, the repeated 2 and the 7 are wrong.
        assertArrayEquals(new boolean[] {false, true, true}, wrongFor(1, new int[] {0, 2, 1, 5}, new int[] {0, 2, 2, 7}, ""));
        // Empty boxes, all 0, are not marked wrong.
        assertArrayEquals(new boolean[] {false, false, false}, wrongFor(1, new int[] {0, 2, 1, 5}, new int[] {0, 0, 0, 0}, ""));
        // kind 2: count and value in either order
        assertArrayEquals(new boolean[] {false, false}, wrongFor(2, new int[] {0, 4, 5, 0}, new int[] {0, 5, 4, 0}, ""));
        // 3 is neither the count 4 nor the value 5, so it is wrong; 4 is accepted.
        assertArrayEquals(new boolean[] {true, false}, wrongFor(2, new int[] {0, 4, 5, 0}, new int[] {0, 3, 4, 0}, ""));
        // kind 2: value + value is accepted with the plus only when the count is 2
        assertArrayEquals(new boolean[] {false, false}, wrongFor(2, new int[] {0, 2, 5, 0}, new int[] {0, 5, 5, 0}, "+"));
        assertArrayEquals(new boolean[] {true, false}, wrongFor(2, new int[] {0, 3, 5, 0}, new int[] {0, 5, 5, 0}, "+"));
        // kind 3: the amount first, then the value
        assertArrayEquals(new boolean[] {false, false}, wrongFor(3, new int[] {0, 10, 2, 0}, new int[] {0, 10, 2, 0}, ""));
        // Swapping the amount and the value makes both boxes wrong.
        assertArrayEquals(new boolean[] {true, true}, wrongFor(3, new int[] {0, 10, 2, 0}, new int[] {0, 2, 10, 0}, ""));
    }

    @Test
    public void definenumbersKeepsNumbersAndResultWholeAndInRange() {
        List<Integer> money = List.of(1, 2, 5, 10);
        for (int kind = 1; kind < 4; kind++) {
            frame.theproblem = kind;
            // 300 draws for each kind, so a rare draw outside the rules would very likely show up.
            for (int draw = 0; draw < 300; draw++) {
                frame.definenumbers();
                int[] n = frame.thenum;
                if (kind == 1) {
                    assertTrue(money.containsAll(List.of(n[1], n[2], n[3])));
                    assertTrue(n[1] != n[2] && n[2] != n[3] && n[1] != n[3]);
                    assertEquals(n[1] + n[2] + n[3], frame.theRezult);
                } else if (kind == 2) {
                    assertTrue(money.contains(n[2]) && n[1] >= 2);
                    assertEquals(n[1] * n[2], frame.theRezult);
                } else {
                    assertTrue(money.contains(n[2]));
                    assertEquals(0, n[1] % n[2]);
                    assertEquals(n[1] / n[2], frame.theRezult);
                    assertTrue(frame.theRezult >= 2);
                }
                assertTrue(frame.theRezult >= 1 && frame.theRezult <= 20);
            }
        }
    }

    int[] chooseMany(int previous1, int previous2) {
        int[] count = new int[4];
        // Kinds played just before are planted first, then 300 draws are counted per kind.
        frame.previousproblem1 = previous1;
        frame.previousproblem2 = previous2;
        for (int i = 0; i < 300; i++) {
            frame.definetheproblemnum();
            count[frame.theproblem]++;
        }
        return count;
    }

    @Test
    public void definetheproblemnumSkipsThePreviousKindsAndFavoursWeakOnes() throws Exception {
        writeHistory("0,0\n0,0\n0,0\n0,0\n0,0\n");
        // With no history, excluding kinds 1 and 2 leaves only kind 3, and excluding 3 and 2
        // leaves only kind 1.
        assertEquals(300, chooseMany(1, 2)[3]);
        assertEquals(300, chooseMany(3, 2)[1]);
        writeHistory("10,10\n10,0\n10,10\n0,0\n0,0\n");
        // Kind 2 has 0 successes out of 10 and should be drawn more often than kinds 1 and 3
        // together.
        int[] lowSuccess = chooseMany(0, 0);
        assertTrue(lowSuccess[2] > lowSuccess[1] + lowSuccess[3]);
        writeHistory("10,10\n1,1\n10,10\n0,0\n0,0\n");
        // Kind 2 has only 1 try, and a kind with few tries is favoured the same way.
        int[] fewTries = chooseMany(0, 0);
        assertTrue(fewTries[2] > fewTries[1] + fewTries[3]);
    }

    @Test
    public void readRecordsStartsAFreshFileWhenMissingOrEmpty() throws Exception {
        // A missing file is created with "0,0" for each of the five kinds.
        frame.readhistory();
        assertEquals(List.of("0,0", "0,0", "0,0", "0,0", "0,0"), history());
        writeHistory("");
        frame.tries[1] = 7;
        // An empty file is rewritten the same way, and the tries already held in memory go back to
        // 0.
        frame.readhistory();
        assertEquals(List.of("0,0", "0,0", "0,0", "0,0", "0,0"), history());
        assertEquals(0, frame.tries[1]);
    }
}
