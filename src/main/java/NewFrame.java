import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

@SuppressWarnings("serial")
class NewFrame extends JFrame implements ActionListener {

    public static final String APP_ID = "Gproblems5a";

    // file parameters
    public final HistoryData history = new HistoryData();

    public void readHistoryFile() { history.readhistoryfile(); }

    public void writeHistoryFile(int allrecords) { history.writehistoryfile(allrecords); }

    // -----------integer variable declarations --------------------

    private final int level, case1, page, choice, fromwhereLoader, userId;

    String filenameSt;
    private Formatter output;

    // screen variables to pixels
    float xpixel, ypixel;

    int fontSize, xpos, ypos, xwidth, yheight;
    int xIconWidth, yIconHeight, xhelp, yhelp,
            xhelpinitial, yhelpinitial, helpwidth, helpheight,
            answerwidth, answerheight;
    int[] xanswer, yanswer;

    int screenW, screenH;
    float ratio;
    int[] tries = new int[6]; // maximum number of tries ;

    int[] successes = new int[6]; // number of successes for every level too

    float[] probabilitycorrect = new float[6];

    int[] numbertochoice = new int[201];

    String[] theword = new String[10 * 15];

    // array to contain the orders from the file for every problem
    int[][] probleminstructions = new int[51][31];

    // contain the length of every problem (in words)
    int[] thetype = new int[51];

    // the number of after .. again. if 0 stays in one line
    int[] linesofproblem = new int[51];

    int[][] newline = new int[51][4];

    // is the position in the sentence to go to the next line (if exists)

    String[] person = new String[11];
    // array that contains the names that are used in problems

    int theproblem,
            typeofproblem,
            answerofproblem;

    int[] thenum;
    int[] theoperation;

    int previousproblem,
            previousnum1,
            previousnum2,
            previousproblem1,
            previousproblem2;

    int xbase,
            ybase;

    // to embed first base and then opportunity-base

    int basewidth, baseheight,
            thestep;
    int[] siraofanswer = new int[5];
    // base parameters
    int namenum,
            thesex,
            postowrite,
            posofoperation,
            thepro;

    int periptosi, theRezult, theAnswer; // to prosimothei oson afora sto 1 h 2
    // for level 1 1 means different poblem; 0 all other levels

    int[] money; // get the string to write it in moneyLabel for the renew of the noted problems

    // i save the widths and heights of the components containing euros
    // (moneyLabel[]) for the noted problems
    // they are used to determine the right moneyLabel[] for a specific problem
    int[] widthofmoneyLabel,
            heightofmoneyLabel,
            xofLabel, // the equivalent x of widthofmoneyLabel
            whichmoney; // to write the number of which element had euros

    int xofmoney,
            allmoneyLabels; // how many moneyLabel[] components are used

    int[] numberofLabel;

    int Level, // arxikolevel for the screen display
            fromwhere, // to find if we are going for the same problem to a higher difficulty
            thegivenoperation,
            xinitial1, xinitial2; // to prosimothei oson afora sto 1 h 2

    String stmoney, operationoffirstlabel;

    JButton playb, exitb, homeb, helpb, againb, instructions1b,
            instructions2b, instructions3b, instructions4b,
            instructions5b, instructions6b, gob, sketchb,
            historyb, newhistoryb;

    JButton[] button;

    ImageIcon blueIcon, lightblueIcon, IconY[], byeIcon, playIcon, sketchIcon, homeIcon, helpIcon, againIcon, instructionsIcon;
    ImageIcon textlabelIcon, answerlabelIcon, histanswerlabelIcon, numberRIcon,
            numberGIcon, numberWIcon, explainIcon, circleGIcon, circleWIcon, circleRIcon,
            baseIcon, buttonIcon, answerbaseIcon, equalIcon, plusIcon, minusIcon,
            timesIcon, divideIcon, teneuroIcon, fiveeuroIcon, twoeuroIcon, oneeuroIcon,
            buttonPanelIcon, pinakasIcon, goIcon;

    JLabel pr1Label, pr2Label, textLabel, equalLabel, explainLabel,
        gotextLabel;

    JLabel[] answerLabel;
    JLabel[] textanswerLabel;
    JLabel[] histanswerLabel;
    JLabel[] histtextanswerLabel;
    JLabel[] numberLabel;
    JLabel[] textnumberLabel;
    JLabel[] operationLabel;

    JPanel explainPanel;

    // the explanation label

    JLabel eidosLabel, infoLabel;

    JLabel waitLabel;

    JLabel[] numsuccessLabel, linetextLabel,
            circleLabel, circle2Label;

    JLabel[][] moneyLabel;

    JLabel[] money2Label;

    JLabel baseLabel, oppLabel, baseanswerLabel, answerbaseLabel, tittle1baseLabel, tittle2baseLabel, textanswerbaseLabel, pinakasLabel;

    // history info label
    JPanel historyPanel, infoPanel;
    JPanel[] successPanel, triesPanel, numsuccessPanel;

    JPanel backgroundPanel, timePanel;

    JLabel wallPanelLabel, floorPanelLabel, buttonPanel;

    // array that contains the string number choice
    String[] stofposition = new String[10];

    // for help functions
    boolean hastakenhelp, answerisgiven, exit, boxisclicked, firsttime,
            sketchfirsttime, tosketch, iswritteninfile, isdranging, wait;

    boolean[] isgivenapple = new boolean[21];
    boolean again;

    boolean[] isred = new boolean[10],
            iswrong = new boolean[10],
            operationiswritten = new boolean[10], isok;

    boolean fromhistory;

    Scanner input;

}
