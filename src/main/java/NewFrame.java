/*
 * Runs a full-screen Swing money word-problem exercise with five problem kinds and records a
 * per-user tally of tries and successes. The constructor reads launch values from system
 * properties, scales a 1366×768 design layout to the screen, builds every icon, label and button,
 * and lays out the choice screen. Pressing play runs imagesrun, which picks a problem weighted by
 * the stored history, draws random amounts, builds the sentence from word codes and shows twenty
 * number buttons. The help button drives a teacherhelp thread one step per go click, and the
 * sketch button sets up a board where numbers and operators are checked by findifitiswrong and
 * coloured by changeallLabelscolor. The wait flag is shared between the event thread and the sound
 * and help threads, so clicks are ignored while a narration or help step is running.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * The frame is the ActionListener for all of its buttons and uses a null layout, so every
 * component is placed with absolute bounds. Components are hidden by moving them off screen
 * (negative x) or shrinking them to zero size, never by removing them; they stay in the frame for
 * its whole life.
 */
@SuppressWarnings("serial")
class NewFrame extends JFrame implements ActionListener {

    public static final String APP_ID = "Gproblems5a";

    // file parameters
    public final HistoryData history = new HistoryData();

    /**
     * Delegates to the shared HistoryData instance, which fills tries[] and successes[] from the
     * user's file or recreates the file with zero counts.
     */
    public void readHistoryFile() { history.readhistoryfile(); }

    /**
     * Writes records 1 to allrecords-1, so a caller that wants all five problem kinds saved must
     * pass 6.
     */
    public void writeHistoryFile(int allrecords) { history.writehistoryfile(allrecords); }

    // -----------integer variable declarations --------------------

    private final int level, case1, page, choice, fromwhereLoader, userId;

    /**
     * Relative history path; HistoryData adds the "Files/" prefix before resolving it through
     * DataPaths.
     */
    String filenameSt;
    private Formatter output;

    // screen variables to pixels
    float xpixel, ypixel;

    /**
     * Scratch outputs of findtheposition. Each call overwrites them, so callers read them right
     * after the call that sets them, before any further call to findtheposition.
     */
    int fontSize, xpos, ypos, xwidth, yheight;
    /**
     * xIconWidth and yIconHeight are set by findIconsizes and read by the icon scaling that
     * follows each call.
     */
    int xIconWidth, yIconHeight, xhelp, yhelp,
            xhelpinitial, yhelpinitial, helpwidth, helpheight,
            answerwidth, answerheight;
    int[] xanswer, yanswer;

    /**
     * Pixel size of the frame, set by adjustscreen; the play and choice screens size their
     * backgrounds from these.
     */
    int screenW, screenH;
    float ratio;
    /**
     * Indexed by problem kind 1 to 5, matching the record order in the history file; index 0 is
     * not read by the loops.
     */
    int[] tries = new int[6]; // maximum number of tries ;

    /**
     * successes[k] grows only when problem kind k is answered correctly without help (see
     * ending.run).
     */
    int[] successes = new int[6]; // number of successes for every level too

    /**
     * Success rate per problem kind used by definetheproblemnum; the value 2, impossible for a
     * real rate, marks a kind with no tries yet.
     */
    float[] probabilitycorrect = new float[6];

    /**
     * Lottery table for definetheproblemnum: slots 1 to allchoices each hold a problem number, and
     * a kind with more slots is more likely to be drawn. At most 3 × 22 slots are filled, well
     * inside the 201 entries.
     */
    int[] numbertochoice = new int[201];

    /**
     * Word table addressed by codes: 1 to 23 are fixed sentence pieces, 101 to 103 are rewritten
     * with thenum[1..3] for each problem, and 141 holds the chosen person's name.
     */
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

    /**
     * The amounts of the current problem; what each index means depends on the kind (see
     * definenumbers), and index 0 is not set.
     */
    int[] thenum;
    int[] theoperation;

    /**
     * previousproblem and previousnum1/2 stop the same problem with the same first two amounts
     * from coming twice in a row; previousproblem1/2 are the last two picks, which the lottery
     * refuses; 0 means no problem yet.
     */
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
    /**
     * A random order of 1 to 4 made by definesiraofanswers, read by writeanswers to decide which
     * answer label gets each slot.
     */
    int[] siraofanswer = new int[5];
    // base parameters
    int namenum,
            thesex,
            postowrite,
            posofoperation,
            thepro;

    /**
     * theRezult is the correct answer computed in definenumbers; theAnswer is the last number
     * button pressed, compared with theRezult in writenumber and ending.
     */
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

    /**
     * xofmoney is the design x where the next coin placed on the sketch board goes; allmoneyLabels
     * counts the money2Label slots in use, which are always 1 to allmoneyLabels.
     */
    int xofmoney,
            allmoneyLabels; // how many moneyLabel[] components are used

    /**
     * numberofLabel[i] is the value typed into numberLabel[i] on the sketch board; 0 means the box
     * is empty, and the checks treat 0 as "not wrong".
     */
    int[] numberofLabel;

    /**
     * fromwhere is 1 on the choice screen and 2 during play; the window-close handler makes the
     * same call for both.
     */
    int Level, // arxikolevel for the screen display
            fromwhere, // to find if we are going for the same problem to a higher difficulty
            thegivenoperation,
            xinitial1, xinitial2; // to prosimothei oson afora sto 1 h 2

    /**
     * stmoney holds the growing "d + d + ..." text of help2; operationoffirstlabel records "+",
     * "*" or "" for the first operator circle in problem 2.
     */
    String stmoney, operationoffirstlabel;

    JButton playb, exitb, homeb, helpb, againb, instructions1b,
            instructions2b, instructions3b, instructions4b,
            instructions5b, instructions6b, gob, sketchb,
            historyb, newhistoryb;

    /**
     * Answer buttons 1 to 20; pressing button i writes the number i into the slot chosen by
     * postowrite.
     */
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
    /**
     * numberLabel[i] is the coloured box and textnumberLabel[i] the text drawn over it with the
     * same bounds; boxes 1 to 4 are the sketch slots, and help screens also use up to 5, with 9
     * for long text.
     */
    JLabel[] numberLabel;
    JLabel[] textnumberLabel;
    /**
     * On the sketch board these four labels are the operator palette (plus, minus, times, divide
     * in that order); the help screens reuse 1 and 2 to show fixed operators.
     */
    JLabel[] operationLabel;

    JPanel explainPanel;

    // the explanation label

    JLabel eidosLabel, infoLabel;

    JLabel waitLabel;

    /**
     * Per-row history widgets: a text label, a yellow or red bar for tries and a green overlay
     * whose width shows the share of successes.
     */
    JLabel[] numsuccessLabel, linetextLabel,
            circleLabel, circle2Label;

    /**
     * moneyLabel[d][i] with denomination index d from money[] (1, 2, 5 and 10 euro as d = 1 to 4);
     * column 10 is the sketch palette, and columns 1 to 9 are used by the help drawings.
     */
    JLabel[][] moneyLabel;

    /**
     * The coins the user has placed on the sketch board, left to right in slots 1 to
     * allmoneyLabels; each gets its icon when it is placed or shifted.
     */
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
    /**
     * Set by the again button so imagesrun keeps theproblem and only draws new amounts; imagesrun
     * clears it.
     */
    boolean again;

    /**
     * Indexed by write position: 1 is the answer box and 2 to 5 are numberLabel[1..4].
     * operationiswritten[1..2] is true once the matching circle holds an accepted operator.
     */
    boolean[] isred = new boolean[10],
            iswrong = new boolean[10],
            operationiswritten = new boolean[10], isok;

    /**
     * Set when a problem row on the history screen is clicked, so imagesrun keeps that theproblem
     * instead of drawing one; imagesrun clears it.
     */
    boolean fromhistory;

    /**
     * Shared reader that HistoryData.openfileRead opens and closefileRead closes and nulls;
     * readRecords checks it for null.
     */
    Scanner input;


  /**
   * Every scaled size depends on xpixel and ypixel, which are 0 until adjustscreen runs, so
   * adjustscreen must come before any pixel-sized value or icon in this constructor.
   */
  public NewFrame() {
    
    // Each launch value comes from a system property with a default of "0"; a non-numeric value
    // makes Integer.parseInt throw and the constructor fails.
    level = Integer.parseInt(System.getProperty("lvl", "0"));
  case1 = Integer.parseInt(System.getProperty("case", "0"));
  page = Integer.parseInt(System.getProperty("page", "0"));
  choice = Integer.parseInt(System.getProperty("choice", "0"));
  fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
  userId = Integer.parseInt(System.getProperty("usr", "0"));

    // For example the property usr=3 gives "AGreek/GData5a/history3.txt".
    filenameSt =  "AGreek/GData5a/history"+Integer.toString(userId)+".txt";
    fromwhere = 1;
        
    // With DO_NOTHING_ON_CLOSE the window-close button only takes effect through the listener
    // below.
    setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);   
    addWindowListener(
    new WindowAdapter() {
      public void windowClosing(WindowEvent e) {  
  // Both cases pass the same six launch values back to AppLauncher and ignore any exception; a
  // fromwhere other than 1 or 2 would make closing do nothing.
  switch (fromwhere) {
  case 1:
    try{
      AppLauncher.returnToEnLoaderAndExit(Gproblems5a.class, level, case1, page, choice, fromwhereLoader, userId);
    } catch (Exception ex) {
    }
    break;
  case 2:
    try{
      AppLauncher.returnToEnLoaderAndExit(Gproblems5a.class, level, case1, page, choice, fromwhereLoader, userId);
    } catch (Exception ex) {
    }
    break;
  }   //end of switch    
      }
    }
    );  //end of WindowAdapter
    
    fromhistory = false;
    firsttime = true;
    sketchfirsttime = true;
    isdranging = false;
    // Target height-to-width ratio of the 1366×768 design (768/1366); adjustscreen sets it again.
    ratio = 0.56222546F;
                       
    adjustscreen();
    
    thenum = new int[5];
    theoperation = new int[3];
    
    // Maps a euro amount to a denomination index: 1→1, 2→2, 5→3, 10→4, and any other amount to 0.
    // This index selects the moneyLabel row, icon and size tables.
    money = new int[21];
    money[1] = 1;
    money[2] = 2;
    money[5] = 3;
    money[10] = 4;
    whichmoney = new int[11];
    xofLabel = new int[11];
    // Widths and heights by denomination index in design units, passed to findtheposition when
    // coins and notes are drawn; they match the findIconsizes calls used to scale the money icons.
    widthofmoneyLabel = new int[6];
    widthofmoneyLabel[1] = 44;  //piece1
    widthofmoneyLabel[2] = 52;  //piece2
    widthofmoneyLabel[3] = 160;  //piece5
    widthofmoneyLabel[4] = 180;
    heightofmoneyLabel = new int[6];
    heightofmoneyLabel[4] = 94;
    heightofmoneyLabel[3] = 84;
    heightofmoneyLabel[2] = 52;
    heightofmoneyLabel[1] = 44;
    numberofLabel = new int[5];
    
    // Design coordinates converted once to pixels for the help icon, answer boxes and base label.
    xhelpinitial = (int)(1270*xpixel);
    yhelpinitial = (int)(10*ypixel);
    helpwidth = (int)(40*xpixel);
    helpheight = (int)(40*ypixel);
    answerwidth = (int)(150*(xpixel));
    answerheight = (int)(75*(ypixel));
    xbase = (int)(570*xpixel);
    ybase = (int)(600*ypixel);
    basewidth = (int)(250*xpixel);
    baseheight = (int)(75*ypixel);

        
    // With a null layout every component keeps the bounds set on it; nothing is placed
    // automatically.
    setSize(screenW,screenH);
    setLayout(null);
    setVisible(true);
    
    // Each findIconsizes call sets the size used by the icons scaled after it until the next call,
    // so the order of these calls and icon loads must be kept.
    findIconsizes(1400,800);
    blueIcon = new ImageIcon
    (new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
    lightblueIcon = new ImageIcon
    (new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
        
    findIconsizes(65,55);
    helpIcon = new ImageIcon
    (new ImageIcon("Files/Pic/teacherb.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
    
    findIconsizes(65,55);
    againIcon = new ImageIcon
    (new ImageIcon("Files/Pic//again.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
    
    findIconsizes(65,55);
    byeIcon = new ImageIcon
    (new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
    
    playIcon = new ImageIcon
    (new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
    
    homeIcon = new ImageIcon
    (new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
    
    findIconsizes(65,55);
    instructionsIcon = new ImageIcon
    (new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));
    
    sketchIcon = new ImageIcon
    (new ImageIcon("Files/Pic/sketch.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));
    
    findIconsizes(45,40);
    goIcon = new ImageIcon
    (new ImageIcon("Files/Pic/go.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));
    
    findIconsizes(800,120);
    textlabelIcon = new ImageIcon
    (new ImageIcon("Files/Pic//pink.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
    
    findIconsizes(80,40);
    histanswerlabelIcon = new ImageIcon
    (new ImageIcon("Files/Pic/answerlabel.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));    
    
    // Scaled to answerwidth × answerheight (150×75 design units) rather than to the last
    // findIconsizes result.
    answerlabelIcon = new ImageIcon
    (new ImageIcon("Files/Pic/magenta.gif").getImage().getScaledInstance(answerwidth,answerheight,Image.SCALE_DEFAULT));

    findIconsizes(70,50);
    // These three box icons are also scaled to answerwidth × answerheight, so the 70×50
    // findIconsizes call above does not set their size.
    numberRIcon = new ImageIcon
    (new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance(answerwidth,answerheight,Image.SCALE_DEFAULT));
    numberWIcon = new ImageIcon
    (new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance(answerwidth,answerheight,Image.SCALE_DEFAULT));
    numberGIcon = new ImageIcon
    (new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance(answerwidth,answerheight,Image.SCALE_DEFAULT));
        
    baseIcon = new ImageIcon
    (new ImageIcon("Files/Pic//base.gif").getImage().getScaledInstance(basewidth,baseheight,Image.SCALE_DEFAULT));
            
    findIconsizes(45,37);
    circleWIcon = new ImageIcon
    (new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));
    circleGIcon = new ImageIcon
    (new ImageIcon("Files/Pic/circleG.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));
    circleRIcon = new ImageIcon
    (new ImageIcon("Files/Pic/circleR.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));
        
    findIconsizes(54,40);
    buttonIcon = new ImageIcon
    (new ImageIcon("Files/Pic/button.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));  
    
    findIconsizes(600,80);
    answerbaseIcon = new ImageIcon
    (new ImageIcon("Files/Pic//magenta.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));  
    
    findIconsizes(180,94);
    teneuroIcon = new ImageIcon
      (new ImageIcon("Files/Pic2//teneuro.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
     
    findIconsizes(160,84);
    fiveeuroIcon = new ImageIcon
    (new ImageIcon("Files/Pic2//fiveeuro.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 

    findIconsizes(52,52);
    twoeuroIcon = new ImageIcon
    (new ImageIcon("Files/Pic2//twoeuro.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
            
    findIconsizes(44,44);
    oneeuroIcon = new ImageIcon
    (new ImageIcon("Files/Pic2//oneeuro.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
        
    findIconsizes(615,95);
    buttonPanelIcon = new ImageIcon
    (new ImageIcon("Files/Pic//buttonpanel.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));
     
    findIconsizes(800,400);
    pinakasIcon = new ImageIcon
    (new ImageIcon("Files/Pic/lightgray.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
        
    findIconsizes(45,37);
    String st = "Files/Pic/equal.gif";
    equalIcon = new ImageIcon
    (new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));
  
    st = "Files/Pic/add.gif";
    plusIcon = new ImageIcon
    (new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));

    st = "Files/Pic/minus.gif";
    minusIcon = new ImageIcon
    (new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));

    st = "Files/Pic/times.gif";
    timesIcon = new ImageIcon
    (new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));

    st = "Files/Pic/div.gif";
    divideIcon = new ImageIcon
    (new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT));
    
    // Numbered button faces 1 to 20; index 0 stays null.
    IconY = new ImageIcon[21];
    findIconsizes(54,40);
    for (int i=1; i<21; i++) {
      String st1 = Integer.toString(i); 
      st =   "Files/Pic/numberY"+st1+".gif";
      findIconsizes(54,40);
      IconY[i] = new ImageIcon
      (new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_DEFAULT)); 
    }
    
    playb = new JButton(playIcon); 
    sketchb = new JButton(sketchIcon);
    exitb = new JButton(byeIcon);
    homeb =  new JButton(homeIcon);
    int fontsize = (int)(xpixel*18);
    historyb = new JButton("\u0399\u03a3\u03a4\u039f\u03a1\u0399\u039a\u039f");
    historyb.setFont(new Font("Serif", Font.PLAIN, fontsize));
    historyb.setForeground(Color.blue);
    historyb.addActionListener(this);
    
    newhistoryb = new JButton("\u0394\u0399\u0391\u0393\u03a1\u0391\u03a6\u0397 \u0399\u03a3\u03a4\u039f\u03a1\u0399\u039a\u039f\u03a5");
    newhistoryb.setFont(new Font("Serif", Font.PLAIN, fontsize));
    newhistoryb.addActionListener(this);
    newhistoryb.setForeground(Color.blue);
    newhistoryb.addActionListener(this);

    instructions1b = new JButton(instructionsIcon);        
    instructions2b = new JButton(instructionsIcon);
    instructions3b = new JButton(instructionsIcon);
    instructions4b = new JButton(instructionsIcon);
    instructions5b = new JButton(instructionsIcon);
    instructions6b = new JButton(instructionsIcon);
        
    gob = new JButton(goIcon);
    
    // One button per possible answer; definenumbers keeps every answer between 1 and 20.
    button = new JButton[21];
    for (int i=1; i<21; i++) {
      button[i] = new JButton(IconY[i]);
    } 
    
    numsuccessPanel = new JPanel[13];
    numsuccessLabel = new JLabel[13];
    successPanel = new JPanel[13];
    triesPanel = new JPanel[13];
    // The history widgets are created for indices 1 to 12, though displayHistory fills only rows 1
    // to 3.
    for (int i=1; i<13; i++) {
      numsuccessPanel[i] = new JPanel();
      numsuccessPanel[i].setSize((int)(150*xpixel),(int)(50*ypixel));
      numsuccessLabel[i] = new JLabel(); 
      numsuccessPanel[i].setBackground(Color.yellow);
      successPanel[i] = new JPanel();
      triesPanel[i] = new JPanel();
      triesPanel[i].setSize((int)(350*xpixel),(int)(50*ypixel));
     successPanel[i].setSize((int)(350*xpixel),(int)(50*ypixel));
      successPanel[i].setBackground(Color.green);
      triesPanel[i].setBackground(Color.yellow);
      
    }
    
        
    helpb = new JButton(helpIcon);
    againb = new JButton(againIcon);
  
    backgroundPanel = new JPanel();
    historyPanel = new JPanel();
    
    wallPanelLabel = new JLabel(lightblueIcon);
    floorPanelLabel = new JLabel(blueIcon);
   
    textLabel = new JLabel(textlabelIcon);
    answerLabel = new JLabel[7];
    for (int i=1; i<7; i++) {
      answerLabel[i] = new JLabel(answerlabelIcon);   
    }  
    
    histanswerLabel = new JLabel[6];
    for (int i=1; i<6; i++) {
      histanswerLabel[i] = new JLabel(histanswerlabelIcon);   
    }
   
    textanswerLabel = new JLabel[7];
    fontsize = (int)(40*xpixel);
    for (int i=1; i<7; i++) {
      textanswerLabel[i] = new JLabel();
      textanswerLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
      textanswerLabel[i].setForeground(Color.blue);
      textanswerLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
      textanswerLabel[i].setVerticalAlignment(SwingConstants.CENTER);
    }  
    histtextanswerLabel = new JLabel[6];
    fontsize = (int)(20*xpixel);
    for (int i=1; i<6; i++) {
      histtextanswerLabel[i] = new JLabel();
      histtextanswerLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
      histtextanswerLabel[i].setForeground(Color.blue);
      histtextanswerLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
      histtextanswerLabel[i].setVerticalAlignment(SwingConstants.CENTER);
    }  
    
    fontsize = (int)(30*xpixel);
    baseLabel = new JLabel(baseIcon);
    oppLabel = new JLabel();
    oppLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
    oppLabel.setForeground(Color.blue);
    oppLabel.setHorizontalAlignment(SwingConstants.CENTER);
    oppLabel.setVerticalAlignment(SwingConstants.CENTER);
    
    fontsize = (int)(24*xpixel);
    pr1Label = new JLabel();
    pr1Label.setFont(new Font("Serif", Font.BOLD, fontsize));
    pr1Label.setForeground(Color.blue);
    pr1Label.setHorizontalAlignment(SwingConstants.LEFT);
    pr1Label.setVerticalAlignment(SwingConstants.CENTER);
    
    pr2Label = new JLabel();
    pr2Label.setFont(new Font("Serif", Font.BOLD, fontsize));
    pr2Label.setForeground(Color.blue);
    pr2Label.setHorizontalAlignment(SwingConstants.LEFT);
    pr2Label.setVerticalAlignment(SwingConstants.CENTER);
      
    infoPanel = new JPanel();
    infoPanel.setBackground(Color.pink); 
    fontsize = (int)(xpixel*24);
    st = "\u03a0\u03a1\u039f\u0392\u039b\u0397\u039c\u0391\u03a4\u0391 \u039c\u0395 \u03a7\u03a1\u0397\u039c\u0391\u03a4\u0391";
    infoLabel = new JLabel(st);
    infoLabel.setForeground(Color.blue);
    infoLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
    infoLabel.setHorizontalAlignment(SwingConstants.CENTER);
    infoLabel.setVerticalAlignment(SwingConstants.CENTER);
    
    explainPanel = new JPanel();
    explainPanel.setSize((int)(150*xpixel),(int)(30*ypixel));
    fontsize = (int)(15*xpixel);
    explainLabel = new JLabel("\u0395\u03a0\u0399\u03a4\u03a5\u03a7. / \u03a0\u03a1\u039f\u03a3\u03a0.");
    explainLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
    explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
    explainLabel.setVerticalAlignment(SwingConstants.CENTER);
    explainLabel.setForeground(Color.blue);
      
    fontsize = (int)(32*xpixel);
    eidosLabel = new JLabel();
    eidosLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
    eidosLabel.setHorizontalAlignment(SwingConstants.LEFT);
    eidosLabel.setVerticalAlignment(SwingConstants.CENTER);
    eidosLabel.setForeground(Color.blue);
    
    linetextLabel = new JLabel[5];
    fontsize = (int)(30*xpixel);
    for (int i=1; i<5; i++) {
      linetextLabel[i] = new JLabel();
      linetextLabel[i].setFont(new Font("Serif", Font.PLAIN, fontsize));
      linetextLabel[i].setForeground(Color.blue);
      linetextLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
      linetextLabel[i].setVerticalAlignment(SwingConstants.CENTER);
    }
    
    // Only rows 1 to 4 and columns 1 to 10 get labels; row 0, row 5 and column 0 stay null, so the
    // row must come from money[] of a real denomination.
    moneyLabel = new JLabel[6][11];
    for (int j=1; j<5; j++) {
      for (int i=1; i<11; i++) {
  if (j==1) moneyLabel[j][i] = new JLabel(oneeuroIcon);
  if (j==2) moneyLabel[j][i] = new JLabel(twoeuroIcon);
  if (j==3) moneyLabel[j][i] = new JLabel(fiveeuroIcon);
  if (j==4) moneyLabel[j][i] = new JLabel(teneuroIcon);
      }
    }
    
    // Placed coins start without an icon; the mouse handler gives each one the icon of its
    // denomination when it is added or shifted.
    money2Label = new JLabel[11];
    for (int i=1; i<11; i++) 
      money2Label[i] = new JLabel();
    
    // Operator circles 1 and 2 on the sketch board; the white icon means empty, green selected,
    // red rejected.
    circleLabel = new JLabel[4];
    for (int i=1; i<4; i++) 
      circleLabel[i] = new JLabel(circleWIcon);
    
    // Selectors beside the history rows; clicking circle i starts problem kind i directly.
    circle2Label = new JLabel[6];
    for (int i=1; i<6; i++) 
      circle2Label[i] = new JLabel(circleWIcon);
    
    buttonPanel = new JLabel(buttonPanelIcon);
    baseanswerLabel = new JLabel(answerbaseIcon);
    fontsize = (int)(46*xpixel);
    answerbaseLabel = new JLabel(numberGIcon);
    textanswerbaseLabel = new JLabel();
    textanswerbaseLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
    textanswerbaseLabel.setForeground(Color.blue);
    textanswerbaseLabel.setHorizontalAlignment(SwingConstants.CENTER);
    textanswerbaseLabel.setVerticalAlignment(SwingConstants.CENTER);
    
    fontsize = (int)(30*xpixel);
    tittle1baseLabel = new JLabel();
    tittle1baseLabel.setFont(new Font("Serif", Font.PLAIN, fontsize));
    tittle1baseLabel.setForeground(Color.blue);
    tittle1baseLabel.setText("\u0391\u03a0\u0391\u039d\u03a4\u0397\u03a3\u0397:");
    tittle2baseLabel = new JLabel();
    tittle2baseLabel.setFont(new Font("Serif", Font.PLAIN, fontsize));
    tittle2baseLabel.setForeground(Color.blue);
    
    pinakasLabel = new JLabel(pinakasIcon); 
    
    numberLabel = new JLabel[11];
    textnumberLabel = new JLabel[11];
    fontsize = (int)(28*xpixel);
    for (int i=1; i<11; i++) {
      numberLabel[i] = new JLabel(numberGIcon);
      textnumberLabel[i] = new JLabel();
      textnumberLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
      textnumberLabel[i].setForeground(Color.blue);
      textnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
      textnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
    }
    // Left-aligned because help2 writes a long running sum into box 9.
    textnumberLabel[9].setHorizontalAlignment(SwingConstants.LEFT);
    textnumberLabel[10].setHorizontalAlignment(SwingConstants.LEFT);
   
    gotextLabel = new JLabel();
    fontsize = (int)(22*xpixel);
    gotextLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
    gotextLabel.setForeground(Color.blue);
    gotextLabel.setHorizontalAlignment(SwingConstants.LEFT);
    gotextLabel.setVerticalAlignment(SwingConstants.CENTER);
  
    equalLabel = new JLabel(equalIcon);
    
    operationLabel = new JLabel[5];
    for (int i=1; i<5; i++) 
      operationLabel[i] = new JLabel();
    
    
    // In a null-layout container Swing paints components added earlier above those added later, so
    // this add order is the stacking order: controls first, backgrounds last.
    add(playb);
    playb.addActionListener(this);
    add(exitb);
    exitb.addActionListener(this);
    add(homeb);
    homeb.addActionListener(this);  
    add(instructions1b);
    instructions1b.addActionListener(this);
    add(instructions2b);
    instructions2b.addActionListener(this);
    add(instructions3b);
    instructions3b.addActionListener(this);
    add(instructions4b);
    instructions4b.addActionListener(this);
    add(instructions5b);
    instructions5b.addActionListener(this);
    add(instructions6b);
    instructions6b.addActionListener(this);
    add(gob);
    gob.addActionListener(this);
    add(sketchb);
    sketchb.addActionListener(this);
    for (int i=1; i<13; i++){
      add(numsuccessLabel[i]);
      add(numsuccessPanel[i]);
      add(successPanel[i]);
      add(triesPanel[i]);
    } 
    
    add(helpb);
    helpb.addActionListener(this);
    add(againb);
    againb.addActionListener(this);
  
    add(gotextLabel);
     
    for (int i=1; i<5; i++) 
      add(linetextLabel[i]);  
    add(textLabel);
    // Each clickable label gets its own theMouseListener; all instances share the same handler,
    // which branches on the event source.
    for (int i=1; i<7; i++) {
      add(textanswerLabel[i]);
      textanswerLabel[i].addMouseListener(new theMouseListener());
    }
    
    for (int i=1; i<6; i++) 
      add(histtextanswerLabel[i]);  
    
    for (int i=1; i<11; i++) { 
      // Each text label is added before its box so the number is painted over the box icon at the
      // same bounds.
      add(textnumberLabel[i]);
      add(numberLabel[i]);
      numberLabel[i].addMouseListener(new theMouseListener());
    }
    add(pr1Label); 
    add(pr2Label);
    add(eidosLabel);
    for (int i=1; i<5; i++) {
      add(operationLabel[i]);
               operationLabel[i].addMouseListener(new theMouseListener());
    }
    add(equalLabel);
    add(oppLabel);
    add(baseLabel);
    for (int i=1; i<7; i++)
      add(answerLabel[i]);
    for (int i=1; i<6; i++)
      add(histanswerLabel[i]);
    
    for (int j=1; j<5; j++) {
      for (int i=1; i<11; i++) {
  add(moneyLabel[j][i]);
  moneyLabel[j][i].addMouseListener(new theMouseListener());
      }
    }
    for (int i=1; i<11; i++) {
      add(money2Label[i]);
      money2Label[i].addMouseListener(new theMouseListener());
    }
   
    
   for (int i=1; i<4; i++) {
      add(circleLabel[i]);
      circleLabel[i].addMouseListener(new theMouseListener());
   }
       
   for (int i=1; i<6; i++) {
      add(circle2Label[i]);
      circle2Label[i].addMouseListener(new theMouseListener());
    }
    
    for (int i=1; i<21; i++) {
      add(button[i]);
      button[i].addActionListener(this);
    }
    
    // The answer text is added before the answer box and the base panel, so it is painted on top
    // of both.
    add(textanswerbaseLabel);
    add(tittle1baseLabel);
    add(tittle2baseLabel);
    add(answerbaseLabel);
    add(baseanswerLabel);
    answerbaseLabel.addMouseListener(new theMouseListener());
    add(pinakasLabel);
    pinakasLabel.addMouseListener(new theMouseListener());
    add(buttonPanel);
    
    add(historyb);
    add(newhistoryb);
    
    add(infoLabel);
    add(infoPanel);
    add(explainLabel);
    add(explainPanel);
    
    // Added last so they are painted under everything else.
    add(backgroundPanel);
    add(historyPanel);
    add(wallPanelLabel);
    add(floorPanelLabel);
    
     // Only launch values 7 or 4 for fromwhereLoader build the choice screen; any other value
     // returns straight to AppLauncher.
     if (fromwhereLoader!=7 & fromwhereLoader!=4) {  //not called from loader
      try{
      AppLauncher.returnToEnLoaderAndExit(Gproblems5a.class, level, case1, page, choice, fromwhereLoader, userId);
      } catch (Exception ex) {
  
      }  
    }  else {
       
    // Lays out the choice screen, then places play and exit, which stay visible on every screen,
    // and fills the word table once.
    screenForChoices();
    findtheposition(10,10,75,60);
    playb.setBounds(xpos,ypos,xwidth,yheight);
    findtheposition(10,80,75,60);
    exitb.setBounds(xpos,ypos,xwidth,yheight);  
    definelines();
      
    // Zero means no earlier problem, which the update logic in imagesrun relies on.
    previousproblem = 0;
    previousproblem1 = 0;
    previousproblem2 = 0;
    previousnum1 = 0;
    previousnum2 = 0;
    }
  } //end of constructor

    // Initializing
    public void adjustscreen() {
        // Fits a 1366:768 frame inside the screen and then trims its height by 4%; xpixel and
        // ypixel become the factors from design units to pixels.
        ratio = 0.56222546F;
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int scrw = screenSize.width, scrh = screenSize.height;
        float ratio1 = (float)scrh/scrw;
        float ratioinitinverse = 1.7786459F;

        // On a screen wider than the target ratio the height decides. For example 2560×1080 gives
        // width (int)(1.7786459×1080)=1920, height (int)(0.96×1080)=1036, xpixel≈1.406 and
        // ypixel≈1.349.
        if (ratio1 < ratio)  {
            screenH = scrh;
            screenW = (int)(ratioinitinverse*screenH);
            screenH = (int)(0.96*screenH);
            xpixel = (float)screenW/1366;
            ypixel = (float)screenH/768;
        }
        else {
            // Otherwise the width decides. For example 1920×1080 gives height
            // (int)(0.56222546×1920)=1079, trimmed to 1035, so xpixel≈1.406 and ypixel≈1.348.
            screenW = scrw;
            screenH = (int)(ratio*screenW);
            screenH = (int)(0.96*screenH);
            xpixel = (float)screenW/1366;
            ypixel = (float)screenH/768;
        }
    }

    // Defining the lines
    public void definelines() {
        // Fixed sentence pieces for codes 1 to 23; several end in a space because writeproblem
        // joins codes with no separator. Code 14 is the euro sign placed after each amount.
        theword[1]="ένα κέρμα ";
        theword[2]="ένα χαρτονόμισμα ";
        theword[3]="κέρματα ";
        theword[4]="χαρτονομίσματα ";
        theword[5]="και ";
        theword[6]="του ";
        theword[7]="των ";
        theword[8]="έχει ";
        theword[9]="Πόσα χρήματα έχει; ";
        theword[10]="Πόσα κερματα έχει;";
        theword[11]="Πόσα χαρτονομίσματα έχει;";
        theword[12]=", ";
        theword[13]=". ";
        theword[14]="€";
        theword[15]=" ";
        theword[16]="σε ";
        theword[17]="Αν τα ";
        theword[18]="είναι ";
        theword[19]="πόσα είναι τα ";
        theword[20]="Όλα τα χρήματά του είναι ";
        theword[21]="Όλα τα χρήματά της είναι ";
        theword[22]="έχει; ";
        theword[23]="Πόσα ";
        // Three names for definename to choose from; choosing person 3 sets thesex to 2, which
        // picks word code 21 instead of 20 in problem 5.
        person[1]="Ο Γιώργος ";
        person[2]="Ο Μιχάλης ";
        person[3]="Η Μαρία ";
        theword[141]="";
        theword[142]=";";
    }

    // Defining the problems
    public void defineproblems() {
        // Rebuilds the word-code tables for all five kinds from the current thenum and thesex, so
        // it must run after definename and definenumbers for the same problem; definenumbers calls
        // it at its end.
        int num=1;
        // Clearing first means any code past a problem's last entry is 0, and theword[0] is never
        // assigned here.
        for (int i=0; i<51; i++) for( int j=0; j<31; j++) probleminstructions[i][j]=0;
        for (int i=0; i<51; i++) thetype[i]=0;
        for (int i=0; i<51; i++) for (int j=0; j<4; j++) newline[i][j]=0;
        // The problems:
        // problem 1
        thetype[1]=1; linesofproblem[1]=3;
        // Problem 1: name, the verb, then three amounts, each with a singular or plural noun and
        // article chosen from its value, ending with code 9, the question.
        probleminstructions[1][1]=141;
        probleminstructions[1][2]=8;
        // Each amount picks its noun and article from its value. For example 1 gives codes 1 and
        // 6, 2 gives 1 and 7, and 5 gives 2 and 7.
        if (thenum[1]>2) num=2; else num=1; probleminstructions[1][3]=num;
        if (thenum[1]==1) num=6; else num=7; probleminstructions[1][4]=num;
        probleminstructions[1][5]=101;
        probleminstructions[1][6]=14;
        probleminstructions[1][7]=12;
        probleminstructions[1][8]=15;
        if (thenum[2]>2) num=2; else num=1; probleminstructions[1][9]=num;
        if (thenum[2]==1) num=6; else num=7; probleminstructions[1][10]=num;
        probleminstructions[1][11]=102;
        probleminstructions[1][12]=14;
        probleminstructions[1][13]=15;
        probleminstructions[1][14]=5;
        if (thenum[3]>2) num=2; else num=1; probleminstructions[1][15]=num;
        if (thenum[3]==1) num=6; else num=7; probleminstructions[1][16]=num;
        probleminstructions[1][17]=103;
        probleminstructions[1][18]=14;
        probleminstructions[1][19]=13;
        probleminstructions[1][20]=9;
        newline[1][1]=11;
        newline[1][2]=20;
        newline[1][3]=21;

        // problem 2
        thetype[2]=2; linesofproblem[2]=2;
        // Problem 2: the count thenum[1], then the noun for the denomination thenum[2] (code 4
        // above 2 euro, else 3).
        probleminstructions[2][1]=141;
        probleminstructions[2][2]=8;
        probleminstructions[2][3]=101;
        probleminstructions[2][4]=15;
        if (thenum[2]>2) num=4; else num=3; probleminstructions[2][5]=num;
        if (thenum[2]==1) num=6; else num=7; probleminstructions[2][6]=num;
        probleminstructions[2][7]=102;
        probleminstructions[2][8]=14;
        probleminstructions[2][9]=13;
        probleminstructions[2][10]=9;
        newline[2][1]=10;
        newline[2][2]=11;

        // problem 3
        thetype[3]=3; linesofproblem[3]=2;
        // Problem 3: a total in euro (code 101 then 14), split into notes or coins of thenum[2].
        probleminstructions[3][1]=141;
        probleminstructions[3][2]=8;
        probleminstructions[3][3]=101;
        probleminstructions[3][4]=14;
        probleminstructions[3][5]=15;
        probleminstructions[3][6]=16;
        if (thenum[2]>2) num=4; else num=3; probleminstructions[3][7]=num;
        if (thenum[2]==1) num=6; else num=7; probleminstructions[3][8]=num;
        probleminstructions[3][9]=102;
        probleminstructions[3][10]=14;
        probleminstructions[3][11]=13;
        // The closing question also depends on the denomination: code 11 for notes above 2 euro,
        // code 10 for coins.
        if (thenum[2]>2) num=11; else num=10; probleminstructions[3][12]=num;
        newline[3][1]=12;
        newline[3][2]=13;

        // problem 4
        thetype[4]=4; linesofproblem[4]=3;
        // Problem 4: a count of one denomination plus one extra item of thenum[3], which is a coin
        // or note by value.
        probleminstructions[4][1]=141;
        probleminstructions[4][2]=8;
        probleminstructions[4][3]=101;
        probleminstructions[4][4]=15;
        if (thenum[2]>2) num=4; else num=3; probleminstructions[4][5]=num;
        if (thenum[2]==1) num=6; else num=7; probleminstructions[4][6]=num;
        probleminstructions[4][7]=102;
        probleminstructions[4][8]=14;
        probleminstructions[4][9]=15;
        probleminstructions[4][10]=5;
        if (thenum[3]>2) num=2; else num=1; probleminstructions[4][11]=num;
        if (thenum[3]==1) num=6; else num=7; probleminstructions[4][12]=num;
        probleminstructions[4][13]=103;
        probleminstructions[4][14]=14;
        probleminstructions[4][15]=13;
        probleminstructions[4][16]=9;
        newline[4][1]=12;
        newline[4][2]=16;
        newline[4][3]=17;

        // problem 5
        thetype[5]=5; linesofproblem[5]=3;
        // Problem 5: one item of thenum[1], some items of thenum[2], then the total thenum[3] and
        // a question about how many of the second kind.
        probleminstructions[5][1]=141;
        probleminstructions[5][2]=8;
        if (thenum[1]>2) num=2; else num=1; probleminstructions[5][3]=num;
        if (thenum[1]==1) num=6; else num=7; probleminstructions[5][4]=num;
        probleminstructions[5][5]=101;
        probleminstructions[5][6]=14;
        probleminstructions[5][7]=15;
        probleminstructions[5][8]=5;
        if (thenum[2]>2) num=4; else num=3; probleminstructions[5][9]=num;
        if (thenum[2]==1) num=6; else num=7; probleminstructions[5][10]=num;
        probleminstructions[5][11]=102;
        probleminstructions[5][12]=14;
        probleminstructions[5][13]=13;
        probleminstructions[5][14]=15;
        // The person's gender from definename picks the possessive in the total sentence.
        if (thesex==1) num=20; else num=21; probleminstructions[5][15]=num;
        probleminstructions[5][16]=103;
        probleminstructions[5][17]=14;
        probleminstructions[5][18]=13;
        probleminstructions[5][19]=23;
        if (thenum[2]>2) num=4; else num=3; probleminstructions[5][20]=num;
        if (thenum[2]==1) num=6; else num=7; probleminstructions[5][21]=num;
        probleminstructions[5][22]=102;
        probleminstructions[5][23]=14;
        probleminstructions[5][24]=15;
        probleminstructions[5][25]=22;
        // Lines are codes 1 to 9, 10 to 18 and 19 to 25.
        newline[5][1]=10;
        newline[5][2]=19;
        newline[5][3]=26;
    }

	/**
	 * Writes a chosen number into the slot selected by postowrite; position 1 is the answer box
	 * and 2 to 5 are number boxes 1 to 4. Any other position writes nothing.
	 */
	public void writenumber(String text) {
		iswrong[postowrite] = false;
		// Rechecks the number boxes against the just-updated numberofLabel before the text
		// changes.
		findifitiswrong();
		switch (postowrite) {
		case 1:
			textanswerbaseLabel.setText(text);
			// Only the answer box is checked against the computed result here; the number boxes
			// get their wrong flags from findifitiswrong.
			if (theAnswer != theRezult)
				iswrong[postowrite] = true;
			break;
		case 2:
			textnumberLabel[1].setText(text);
			break;
		case 3:
			textnumberLabel[2].setText(text);
			break;
		case 4:
			textnumberLabel[3].setText(text);
			break;
		case 5:
			textnumberLabel[4].setText(text);
			break;
		}

	}

	/**
	 * Sets iswrong[2..5] for the sketch boxes of the current problem. isok[p] marks a box whose
	 * value matches an expected amount, and a box is wrong only when it is non-zero and not
	 * matched, so empty boxes stay neutral.
	 */
	public void findifitiswrong() {
		isok = new boolean[6];

		for (int i = 1; i < 6; i++)
			isok[i] = false;

		boolean[] numisused = new boolean[5];

		for (int i = 1; i < 5; i++)
			numisused[i] = false;

		// Problem 1 accepts the three amounts in any order. A first pass matches boxes that hold
		// the amount in their own position; a second pass matches the rest against amounts not yet
		// used, so one amount cannot satisfy two boxes.
		if (theproblem == 1) {

			for (int k = 1; k < 4; k++)
				if (numberofLabel[k] == thenum[k]) {
					isok[k + 1] = true;
					numisused[k] = true;
				}

			// Example: amounts 5, 1, 2 and boxes 1, 5, empty. The first pass matches nothing; the
			// second marks box 1 (=thenum[2]) and box 2 (=thenum[1]); box 3 is empty, so no box is
			// wrong.
			for (int j = 1; j < 4; j++)
				for (int i = 1; i < 4; i++)
					if (!numisused[i] & (numberofLabel[j] == thenum[i])) {
						isok[j + 1] = true;
						numisused[i] = true;
					}

			// Box i-1 is write position i, so iswrong[2..4] cover number boxes 1 to 3.
			for (int i = 2; i < 5; i++)
				if (!isok[i] & numberofLabel[i - 1] != 0) {
					iswrong[i] = true;
				} else
					iswrong[i] = false;
		}

		// Problem 2 (count × denomination) accepts the two amounts in either order.
		if (theproblem == 2) {

			for (int k = 1; k < 3; k++)
				if (numberofLabel[k] == thenum[k]) {
					isok[k + 1] = true;
					numisused[k] = true;
				}

			for (int j = 1; j < 3; j++)
				for (int i = 1; i < 3; i++)
					if (!numisused[i] & (numberofLabel[j] == thenum[i])) {
						isok[j + 1] = true;
						numisused[i] = true;
					}

			for (int i = 2; i < 4; i++)
				if (!isok[i] & numberofLabel[i - 1] != 0) {
					iswrong[i] = true;
				} else
					iswrong[i] = false;

			// With a count of 2, the sum "d + d" is another valid form. These checks clear the
			// wrong flags for the boxes when they hold the denomination, and in some mixes of
			// boxes and operator they set circle 1 back to red and clear operationiswritten[1].
			if (thenum[1] == 2) {

				if ((operationoffirstlabel == "+" | operationoffirstlabel == "")
						& (numberofLabel[1] == thenum[2] | numberofLabel[1] == 0)
						& (numberofLabel[2] == thenum[2] | numberofLabel[2] == 0)) {
					iswrong[2] = false;
					iswrong[3] = false;

				}

				if ((numberofLabel[1] == thenum[2]) & (numberofLabel[2] == thenum[2])
						& (operationoffirstlabel != "+")) {
					circleLabel[1].setIcon(circleRIcon);
					operationiswritten[1] = false;
					iswrong[2] = false;
					iswrong[3] = false;
				}

				if ((thenum[1] != thenum[2]) & ((numberofLabel[1] == thenum[2]) & (numberofLabel[2] == thenum[1])
						| (numberofLabel[1] == thenum[1]) & (numberofLabel[2] == thenum[2]))
						& (operationoffirstlabel == "+")) {

					circleLabel[1].setIcon(circleRIcon);
					operationiswritten[1] = false;
					iswrong[2] = false;
					iswrong[3] = false;
				}

				if (thenum[1] != thenum[2] & (numberofLabel[1] == thenum[2]) & (numberofLabel[2] == thenum[2])
						& (operationoffirstlabel != "+")) {
					circleLabel[1].setIcon(circleRIcon);
					operationiswritten[1] = false;
					iswrong[2] = false;
					iswrong[3] = false;
				}

			}
		}

		// Problem 3 has no second pass: each box must hold its amount in its own position, total
		// first and denomination second.
		if (theproblem == 3) {

			for (int k = 1; k < 3; k++)
				if (numberofLabel[k] == thenum[k]) {
					isok[k + 1] = true;
				}

			for (int i = 2; i < 4; i++)
				if (!isok[i] & numberofLabel[i - 1] != 0) {
					iswrong[i] = true;
				} else
					iswrong[i] = false;
		}

		// Problem 4 accepts count and denomination in either order in boxes 1 and 2; box 3 must
		// hold the extra item.
		if (theproblem == 4) {

			for (int k = 1; k < 3; k++)
				if (numberofLabel[k] == thenum[k]) {
					isok[k + 1] = true;
					numisused[k] = true;
				}

			for (int j = 1; j < 3; j++)
				for (int i = 1; i < 3; i++)
					if (!numisused[i] & (numberofLabel[j] == thenum[i])) {
						isok[j + 1] = true;
						numisused[i] = true;
					}

			for (int i = 2; i < 5; i++)
				if (!isok[i] & numberofLabel[i - 1] != 0) {
					iswrong[i] = true;
				} else
					iswrong[i] = false;

			// Box 3 is never set in isok by the loops above, so a filled box 3 is first marked
			// wrong and cleared here only when it equals thenum[3].
			if (numberofLabel[3] == thenum[3])
				iswrong[4] = false;
		}

		// Problem 5 expects a fixed order: total, single item, their difference, denomination. For
		// example amounts 2, 5, 17 give 17, 2, 15 and 5.
		if (theproblem == 5) {

			// num[] here is local and holds the expected value for each box; it is separate from
			// the teacherhelp field of the same name.
			int[] num = new int[5];

			num[1] = thenum[3];
			num[2] = thenum[1];
			num[3] = thenum[3] - thenum[1];
			num[4] = thenum[2];

			for (int k = 1; k < 3; k++)
				if (numberofLabel[k] == num[k]) {
					isok[k + 1] = true;
				}

			for (int k = 3; k < 5; k++)
				if (numberofLabel[k] == num[k]) {
					isok[k + 1] = true;
				}

			for (int i = 2; i < 6; i++)
				if (!isok[i] & numberofLabel[i - 1] != 0) {
					iswrong[i] = true;
				} else
					iswrong[i] = false;
		}

	}

    /**
     * Handles every button; the source checks are separate ifs, not else-ifs. Help, instructions,
     * go, sketch and number buttons are ignored while wait is true, which the sound and help
     * threads set and clear.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        int i;
        String st;

        // Loads the counts from the file, then draws the bars.
        if (e.getSource() == historyb) {
            readhistory();
            displayHistory();
        }
        // Zeroes all counts and rewrites the file as five "0,0" records.
        if (e.getSource() == newhistoryb) {
            initialiseHistory(2);
        }

        // again and fromhistory are false here, so imagesrun draws a new problem from the history
        // lottery.
        if (e.getSource() == playb) {
            fromwhere = 2;
            clearScreenOfplay();
            screenForPlay();
            homeb.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);
            imagesrun();
        }
        // again=true makes imagesrun keep the current problem kind and draw only new amounts.
        if (e.getSource() == againb) {
            again = true;
            clearScreenOfplay();
            screenForPlay();
            playb.setEnabled(false);
            homeb.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);
            imagesrun();
            helpb.setEnabled(true);
            sketchb.setEnabled(true);
        }

        // Back to the choice screen; fromwhere=1 is read by the window-close handler.
        if (e.getSource() == homeb) {
            fromwhere = 1;
            screenForChoices();
        }

        // Starting help sets hastakenhelp, so a correct answer to this problem is not counted as a
        // success and the history is not written on success.
        if (wait == false) {
            if (e.getSource() == helpb) {
                clearScreenOfhelp();
                hastakenhelp = true;
                wait = true;
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(false);
                instructions2b.setEnabled(false);
                tosketch = false;
                gob.setEnabled(true);
                thestep = 0;
                // Help always restarts at step 0 with the drawing x positions at their design
                // starting points; help1 moves xinitial1 after each coin, so the steps must run in
                // order from here.
                xinitial1 = 320;
                xinitial2 = 540;

                if (theproblem == 2) {
                    stmoney = "";
                }

                // Each help step runs on its own thread, and that thread clears wait when it
                // finishes drawing.
                Runnable r1 = new teacherhelp();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }

        // Leaves through AppLauncher with the launch values; any exception is ignored.
        if (e.getSource() == exitb) {
            try {
				AppLauncher.returnToEnLoaderAndExit(Gproblems5a.class, level, case1, page, choice, fromwhereLoader, userId);
            } catch (Exception e1) {
            }
        }

        if (wait == false) {
            if (e.getSource() == instructions1b) {
                wait = true;
                Runnable r1 = new instructions1();
                Thread t1 = new Thread(r1);
                t1.start();
            }

            if (e.getSource() == instructions2b) {
                wait = true;
                Runnable r1 = new sketchinstructions1();
                Thread t1 = new Thread(r1);
                t1.start();
            }

            if (e.getSource() == instructions3b) {
                wait = true;
                Runnable r1 = new sketchinstructions2();
                Thread t1 = new Thread(r1);
                t1.start();
            }

            if (e.getSource() == instructions4b) {
                wait = true;
                Runnable r1 = new playagaininstructions();
                Thread t1 = new Thread(r1);
                t1.start();
            }

            if (e.getSource() == instructions5b) {
                wait = true;
                Runnable r1 = new goinstructions1();
                Thread t1 = new Thread(r1);
                t1.start();
            }
            if (e.getSource() == instructions6b) {
                wait = true;
                Runnable r1 = new chooseprobleminstructions();
                Thread t1 = new Thread(r1);
                t1.start();
            }
            // go advances one step; teacherhelp redraws everything up to that step, and the help
            // method disables go at the last step of each kind.
            if (e.getSource() == gob) {
                thestep++;
                Runnable r1 = new teacherhelp();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }
        if (wait == false) {
            // Entering sketch mode clears every position's wrong flag and text, empties the placed
            // coins and resets the first coin's x to 320.
            if (e.getSource() == sketchb) {
                clearScreenOfhelp();
                for (i = 1; i < 10; i++) {
                    iswrong[i] = false;
                    stofposition[i] = "";
                }
                tosketch = true;
                // 320 is the design x of the first coin placed on the board; each later coin
                // starts at the previous x plus its width plus 20.
                xofmoney = 320;
                allmoneyLabels = 0;

                if (theproblem == 2) {
                    operationoffirstlabel = "";
                }

                answerbaseLabel.setIcon(numberWIcon);

                Runnable r1 = new sketchproblem();
                Thread t1 = new Thread(r1);
                t1.start();
            }

        }

        // Buttons 1 to 20 answer with their own number. postowrite is 1 by default (the answer
        // box) and changes when the user clicks a sketch box.
        for (i = 1; i < 21; i++) {
            if (wait == false) {
                if (e.getSource() == button[i]) {
                    answerisgiven = true;
                    theAnswer = i;
                    st = Integer.toString(i);
                    // For the answer box (postowrite 1) this writes numberofLabel[0], which the
                    // checks do not read.
                    numberofLabel[postowrite - 1] = i;

                    writenumber(st);
                    stofposition[postowrite] = st;
                    findifitiswrong();
                    if (tosketch == true) {
                        changeallLabelscolor();
                    }
                    // Only an answer in the answer box is scored; numbers typed into the sketch
                    // boxes are checked but not scored.
                    if (postowrite == 1) {
                        Runnable r = new ending();
                        Thread t = new Thread(r);
                        t.start();
                    }

                }
            }
        }
    }

    /**
     * Plays the choose-a-problem prompt with the choice-screen buttons disabled, then after a
     * fixed 9.6 s sleep clears wait and enables them again.
     */
    class chooseprobleminstructions implements Runnable {

        @Override
        public void run() {
            playb.setEnabled(false);
            historyb.setEnabled(false);
            newhistoryb.setEnabled(false);
            instructions6b.setEnabled(false);
            try {
                Sound.play("Files/Sounds/dialexeprovlima.wav");
                // The sleep length sets how long the buttons stay disabled after the clip starts;
                // if Thread.sleep throws, the catch skips the lines that enable them again.
                Thread.sleep(9600);
                wait = false;
                playb.setEnabled(true);
                historyb.setEnabled(true);
                newhistoryb.setEnabled(true);
                instructions6b.setEnabled(true);

            } catch (Exception e) {
            }
        }
    }

    /**
     * Same pattern for the first sketch prompt: play buttons off, sound, fixed 10.2 s wait, then
     * wait cleared and buttons back on.
     */
    class sketchinstructions1 implements Runnable {

        @Override
        public void run() {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);

            try {
                Sound.play("Files/Sounds/towriteat2.wav");
                Thread.sleep(10200);
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                helpb.setEnabled(true);
                sketchb.setEnabled(true);
            } catch (Exception e) {
            }
        }
    }

    class sketchinstructions2 implements Runnable {

        @Override
        public void run() {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);

            try {
                Sound.play("Files/Sounds/tosketch.wav");
                Thread.sleep(10200);
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                helpb.setEnabled(true);
                sketchb.setEnabled(true);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Help-step prompt; unlike the others it enables only instructions5b, go and help afterwards,
     * leaving instructions1-3 and sketch disabled.
     */
    class goinstructions1 implements Runnable {

        @Override
        public void run() {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            instructions5b.setEnabled(false);
            gob.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);
            try {
                Sound.play("Files/Sounds/meroslisis.wav");
                Thread.sleep(6000);
                wait = false;
                instructions5b.setEnabled(true);
                gob.setEnabled(true);
                helpb.setEnabled(true);

            } catch (Exception e) {
            }
        }
    }

    /**
     * Converts a design rectangle (1366×768 units) to pixels by multiplying and truncating; for
     * xpixel 1.406, x 10 becomes 14. Results go to xpos, ypos, xwidth and yheight.
     */
    public void findtheposition(int xp,int yp,int xw,int yh)//find the actual pixel position of the window
    {   xpos=(int)(xp*xpixel);
        ypos=(int)(yp*ypixel);
        xwidth=(int)(xw*xpixel);
        yheight=(int)(yh*ypixel);
    }

    /**
     * Same conversion for an icon size, stored in xIconWidth and yIconHeight.
     */
    public void findIconsizes(int xW,int yH)//find the actual pixel sizes of the Icon window
    {   xIconWidth=(int)(xW*xpixel);
        yIconHeight=(int)(yH*ypixel);
    }

   //picks the person of the problem
   
    public void definename()
    {   Random randomGenerator = new Random();
        // nextInt(3)+1 gives 1, 2 or 3, an index into person[].
        int num = randomGenerator.nextInt(3)+1;
        theword[141]=person[num];
        namenum=num;
        // thesex is 1 unless person 3 is chosen.
        thesex=1;
        if (num==3) {thesex=2;} //For the sex of the person
    }

    /**
     * Draws the amounts for theproblem from the denominations 1, 2, 5 and 10, keeping every answer
     * between 1 and 20 so one of the number buttons can give it, then rebuilds the word tables and
     * computes theRezult.
     */
    public void definenumbers()
    {    int number[]=new int[5];
         number[1]=1;
         number[2]=2;
         number[3]=5;
         number[4]=10;
         Random randomGenerator = new Random();
         // 1 or 2; in problem 4 it selects which operator circle is filled in advance on the
         // sketch board.
         thegivenoperation = randomGenerator.nextInt(2)+1;
         
         
         // Problem 1 draws three different denominations and sums them.
         if (theproblem==1)//the problem is an addition
         {   int num = randomGenerator.nextInt(4)+1;
             thenum[1]= number[num];
             thenum[2]= 0;
             while (thenum[2]==0)
             {   num = randomGenerator.nextInt(4)+1; 
                 // The first two must differ and have a product below 11, which rules out the
                 // pairs 2 and 10 and 5 and 10; the loop redraws until a pair fits.
                 if (((number[num]!=thenum[1])&(thenum[1]*number[num]<11))) {thenum[2]= number[num];}
             }
             thenum[3]= 0;
             while (thenum[3]==0)
             {  num = randomGenerator.nextInt(4)+1;
                // The third must differ from both, so the three are distinct and the largest sum
                // is 10+5+2=17... or with the product rule 10+1+5=16.
                if ((number[num]!=thenum[1])&(number[num]!=thenum[2])) {thenum[3]= number[num];}
             }
         }
         
         // Problem 2: thenum[2] is the denomination and thenum[1] the count: 2 notes of 10, 2 to 4
         // notes of 5, or 2 to 9 coins of 1 or 2, so the product is at most 20.
         if (theproblem==2)//multiplication
         {   int num = randomGenerator.nextInt(4)+1;
             thenum[2]= number[num];
             if (thenum[2]==10) {thenum[1]=2;}
             if (thenum[2]==5) {thenum[1]= randomGenerator.nextInt(3)+2;}
             if ((thenum[2]==1)|(thenum[2]==2)) {thenum[1]= randomGenerator.nextInt(8)+2;}
         }
         
         // Problem 3: thenum[1] is a total made as a multiple of the denomination thenum[2], so
         // the division in the switch below is exact. For example denomination 5 and draw 1 give
         // total 15 and answer 3.
         if (theproblem==3)//division
         {  int num = randomGenerator.nextInt(4)+1;
            thenum[2]= number[num];
            if (thenum[2]==10) {thenum[1]=20;}
            if (thenum[2]==5) {thenum[1]= (randomGenerator.nextInt(3)+2)*thenum[2];}
            if ((thenum[2]==1)|(thenum[2]==2)) {thenum[1]= (randomGenerator.nextInt(8)+2)*thenum[2];}
          }
         // Problem 4: thenum[2] is the repeated item and is only 1, 2 or 5, since nextInt(3) skips
         // the 10; thenum[3] is a different single item.
         if (theproblem==4)
         {   int num = randomGenerator.nextInt(3)+1;
             thenum[2]= number[num];
             thenum[3]= 0;
             while (thenum[3]==0)
             {   num = randomGenerator.nextInt(4)+1;
                 if (number[num]!=thenum[2]) {thenum[3]= number[num];}
                 // A 5-euro repeated item with a 10-euro extra is rejected and redrawn.
                 if ((thenum[2]==5)&(thenum[3]==10)) {thenum[3]= 0;}
             }
             // With a 10-euro extra, the count keeps the total within 20: 2 to 5 coins of 2, or 2
             // to 10 coins of 1.
             if (thenum[3]==10)
             {    //thenum[2]==5 doesn't exist
                  if (thenum[2]==2) {thenum[1]= randomGenerator.nextInt(4)+2;}
                  if (thenum[2]==1) {thenum[1]= randomGenerator.nextInt(9)+2;}
             }
             // With an extra below 10, the count starts at 9 and is then narrowed; with coins of 1
             // it stays 9. For example 9 coins of 2 plus a 1 would be 19, but the code draws 2 to
             // 9 coins of 2 for that case.
             if (thenum[3]<10)
             {   thenum[1]=9;
                 if (thenum[2]==5) {thenum[1]= randomGenerator.nextInt(2)+2;}
                 if (thenum[2]==2)
                 {   if (thenum[3]==5) {thenum[1]= randomGenerator.nextInt(6)+2;}
                     else {thenum[1]= randomGenerator.nextInt(8)+2;}
                 }
             }
         }
                 
                 
         // Problem 5: thenum[1] is the single item, thenum[2] the repeated denomination (1, 2 or
         // 5, different from the single item) and thenum[3] the total.
         if (theproblem==5)
         {   int num = randomGenerator.nextInt(4)+1;
             thenum[1]= number[num];
             thenum[2]= 0;
             while (thenum[2]==0)
             {  num = randomGenerator.nextInt(3)+1; 
                if (number[num]!=thenum[1]) {thenum[2]= number[num];}
                // A 10-euro item with 5-euro notes is rejected and redrawn.
                if ((thenum[1]==10)&(thenum[2]==5)) {thenum[2]= 0;}
             }
             if (thenum[1]<10)
             {   thenum[3]=randomGenerator.nextInt(8)+2+thenum[1]; 
                 if (thenum[2]==5) {thenum[3]= 5*(randomGenerator.nextInt(2)+2)+thenum[1];}
                 if (thenum[2]==2)
                 { if (thenum[1]==5) {thenum[3]= 2*(randomGenerator.nextInt(6)+2)+thenum[1];}
                   else {thenum[3]= 2*(randomGenerator.nextInt(8)+2)+thenum[1];}
                 }
              }
              // With a 10-euro single item, the total is 10 plus 2 to 10 coins of 1, or 10 plus 2
              // to 5 coins of 2, never above 20.
              if (thenum[1]==10)
              {   thenum[3]=randomGenerator.nextInt(9)+2+thenum[1]; 
                  if (thenum[2]==2) {thenum[3]= 2*(randomGenerator.nextInt(4)+2)+thenum[1];}
               }
           }
           
           // Must come after the amounts and name are set; for kinds 1 to 5 typeofproblem equals
           // theproblem and indexes tries and successes.
           defineproblems();
           typeofproblem=thetype[theproblem];
           // Kinds 3 and 5 divide exactly because the totals were built as multiples of the
           // denomination.
           switch(typeofproblem)
           {   case 1:
                   theRezult= (thenum[1]+thenum[2]+thenum[3]);
                   break;
               case 2:
                   theRezult= thenum[1]*thenum[2];
                   break;
               case 3:
                   theRezult= thenum[1]/thenum[2];
                   break;
               case 4:
                   theRezult= thenum[3]+thenum[1]*thenum[2];
                   break;
               case 5:
                   theRezult= (thenum[3]-thenum[1])/thenum[2];
                   break;
          }
      }

  /**
   * Plays the answer prompt only for the first problem of the session; on every run it then
   * enables instructions1, help and sketch and clears firsttime.
   */
  class sayfirstinstruction implements Runnable
	{

			public void run() {
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);
			sketchb.setEnabled(false);
		try
		{
			if (firsttime)
			{
				wait=true;
				Sound.play("Files/Sounds/answerorbuttons.wav");
				Thread.sleep(5500);
				wait=false;
			}
		}
		catch (Exception e)
		{
		}
		// instructions2 and instructions3 stay disabled here; sketch mode enables them.
		instructions1b.setEnabled(true);
		helpb.setEnabled(true);
		sketchb.setEnabled(true);
		firsttime=false;
	  }
	}

 	/**
 	 * Builds the problem sentence from the word-code tables, lays it out on two or three lines,
 	 * then places the answer box and the twenty number buttons, and starts the first-time prompt.
 	 */
 	public void writeproblem()
	{
  int len=800;
  

  findIconsizes(len,120);
  textlabelIcon = new ImageIcon(new ImageIcon("Files/Pic//pink.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	findtheposition(300,20,len,120);
	textLabel.setBounds(xpos,ypos,xwidth,yheight);

	String st1=Integer.toString(thenum[1]);
	String st2=Integer.toString(thenum[2]);
	String st3=Integer.toString(thenum[3]);

	// Codes 101 to 103 in the instruction table resolve to the current amounts through these
	// entries.
	theword[101]=st1;
	theword[102]=st2;
	theword[103]=st3;

int yofline=0;
// Two-line problems start lower so they sit in the middle of the text box; three-line problems
// start at design y 20, with lines at 20, 57 and 94.
if(linesofproblem[theproblem]==2) yofline=35; 
else                              yofline=20;

	String st="";

	for (int i=1;i<newline[theproblem][1];i++)
        {
        	int line=probleminstructions[theproblem][i];
        	st=st+theword[line];
     	   }
int x=340;
int w=750;
int h=40;
	linetextLabel[1].setText(st); 
	findtheposition(x,yofline,w,h);
	linetextLabel[1].setBounds(xpos,ypos,xwidth,yheight); 

	st="";

	for (int i=newline[theproblem][1];i<newline[theproblem][2];i++)
        {
        	int line=probleminstructions[theproblem][i];
        	st=st+theword[line];
     	   }
	linetextLabel[2].setText(st); 
	findtheposition(x,(yofline+37),w,h);
	linetextLabel[2].setBounds(xpos,ypos,xwidth,yheight); 

	if (linesofproblem[theproblem]>2)
	{
	st="";

	for (int i=newline[theproblem][2];i<newline[theproblem][3];i++)
        {
        	int line=probleminstructions[theproblem][i];
        	st=st+theword[line];
     	   }
	linetextLabel[3].setText(st); 
	findtheposition(x,(yofline+74),w,h);
	linetextLabel[3].setBounds(xpos,ypos,xwidth,yheight); 
	}

  findtheposition(380,150,660,80);      
  baseanswerLabel.setBounds(xpos,ypos,xwidth,yheight); 

  findtheposition(430,170,200,40);      
  tittle1baseLabel.setBounds(xpos,ypos,xwidth,yheight); 

  findtheposition(630,167,70,50);      
  answerbaseLabel.setBounds(xpos,ypos,xwidth,yheight); 

  // The answer text uses the answer box's bounds so the number appears inside it.
  textanswerbaseLabel.setBounds(xpos,ypos,xwidth,yheight); 

  findtheposition(375,580,615,95);      
  buttonPanel.setBounds(xpos,ypos,xwidth,yheight);
  
  // Buttons 1 to 10 sit in one row and 11 to 20 in a second row 45 units lower, 60 units apart:
  // button 1 at x 385, button 10 at 925, button 11 at 385 again.
  int step=60;
  
  for (int i=1;i<11;i++)
  {
  	findtheposition(325+i*step,585,54,40);      
  	button[i].setBounds(xpos,ypos,xwidth,yheight);
  }
  
  for (int i=11;i<21;i++)
  {
  	findtheposition(325+(i-10)*step,630,54,40);      
  	button[i].setBounds(xpos,ypos,xwidth,yheight);
  }


// The prompt runs on its own thread so the layout above is shown without waiting for the sound.
Runnable r1=new sayfirstinstruction();
Thread t1=new Thread(r1);
t1.start();


}

	/**
	 * Fills four expression texts from the first two amounts (sum, difference with the larger
	 * first, product, quotient with the larger first); each slot's bounds go to the label whose
	 * index siraofanswer gives for that slot.
	 */
	public void writeanswers() {

		findtheposition(290,250,150,75);



		String st = Integer.toString(thenum[1]) + " + " + Integer.toString(thenum[2]);
		textanswerLabel[1].setText(st);
		textanswerLabel[siraofanswer[1]].setBounds(xpos,ypos,xwidth,yheight);
		answerLabel[siraofanswer[1]].setBounds(xpos,ypos,xwidth,yheight);

		findtheposition(520,250,150,75);
		if (thenum[1] > thenum[2]){
			st = Integer.toString(thenum[1]) + " - " + Integer.toString(thenum[2]);
		}
		else {
			st = Integer.toString(thenum[2]) + " - " + Integer.toString(thenum[1]);
		}
		textanswerLabel[2].setText(st);
		textanswerLabel[siraofanswer[2]].setBounds(xpos,ypos,xwidth,yheight);
		answerLabel[siraofanswer[2]].setBounds(xpos,ypos,xwidth,yheight);

		findtheposition(740,250,150,75);
		st = Integer.toString(thenum[1]) + " x " + Integer.toString(thenum[2]);
		textanswerLabel[3].setText(st);
		textanswerLabel[siraofanswer[3]].setBounds(xpos,ypos,xwidth,yheight);
		answerLabel[siraofanswer[3]].setBounds(xpos,ypos,xwidth,yheight);

		findtheposition(960,250,150,75);
		if (thenum[1] > thenum[2]){
			st = Integer.toString(thenum[1]) + " / " + Integer.toString(thenum[2]);
		}
		else {
			st = Integer.toString(thenum[2]) + " / " + Integer.toString(thenum[1]);
		}
		textanswerLabel[4].setText(st);
		textanswerLabel[siraofanswer[4]].setBounds(xpos,ypos,xwidth,yheight);
		answerLabel[siraofanswer[4]].setBounds(xpos,ypos,xwidth,yheight);




	}

	//-------------------------------------------------------------------------------
	// This sub-class shows a yellow panel at a fixed position.

	class HowToConnect implements Runnable {

		JPanel ConnectPanel;
		public void run() {

			// Each run creates and adds a new panel sized from xpixel and ypixel, then moves it to
			// its design position.
			ConnectPanel = new JPanel();
			ConnectPanel.setSize((int)(260 * xpixel),(int)(90 * ypixel));
			ConnectPanel.setBackground(Color.yellow);
			add(ConnectPanel);

			try {

				findtheposition(410,300,240,90);
				ConnectPanel.setBounds(xpos,ypos,xwidth,yheight);



			}

			catch (Exception e) {}

		} // end of run
	} // end of class

	//-------------------------------------------------------------------------------
	//
	// This method places the numbers 1 to 4 in random order in siraofanswer[1..4].

	public void definesiraofanswers() {

		// Fills siraofanswer[1..4] with a random permutation by drawing positions until each of
		// the four is empty once. For example draws 3, 3, 1, 4, 2 give siraofanswer[3]=1, [1]=2,
		// [4]=3 and [2]=4.
		int c = 1;
		for (int i = 1; i < 5; i++) {
			siraofanswer[i] = 0;
		}
		Random randomGenerator = new Random();

		// The loop ends only after all four positions are filled; a draw that hits a filled
		// position is discarded.
		while (c < 5) {
			int num = randomGenerator.nextInt(4) + 1;
			if (siraofanswer[num] == 0) {
				siraofanswer[num] = c;
				c++;
			}
		}




	}

	//-------------------------------------------------------------------------------
	//
	// This method tells if a problem equals one of the two previous problems.

	public boolean isnotperfect(int problem, int pr1, int pr2) {

		// A previous value of 0 never matches, since problems are numbered from 1.
		return problem == pr1 | problem == pr2;
	}

	//-------------------------------------------------------------------------------
	//
	// This method chooses the problem for the next image.
	// Problems with few tries or a low rate of success get more chances,
	// and the two previous problems are not chosen again.

	public void definetheproblemnum() {

		// The lottery covers only kinds 1 to 3, so it never returns 4 or 5; those kinds start from
		// the history screen.
		int allchoices;
		int n;
		boolean notperfect = true;

		// read the history file

		history.readhistoryfile();

		// find the maximum of tries (maxtries) among problems 1-3

		int maxtries = 0;
		int i;
		int number;
		// The largest try count among kinds 1 to 3; it stays 0 when none has been tried.
		for (i = 1; i < 4;i++) {

			if (maxtries < tries[i]) {
				maxtries = tries[i];
			}

		}

		// the ratio of the tries of each problem to maxtries

		float[] ratiotries = new float[6];

		// Each kind's share of that maximum; with no tries at all every share is 1.
		for (i = 1; i < 4; i++) {

			if (maxtries > 0) {
				ratiotries[i] = (float) tries[i] / maxtries;
			}

			else {ratiotries[i] = 1;}
		}



		// Kinds with no tries get the sentinel 2 instead of a rate.
		for (number = 1; number < 4; number++) {  
			probabilitycorrect[number] = 2 ;
			if (tries[number] > 0) {

				probabilitycorrect[number] = (float) successes[number] / tries[number];

			}
		}


		// Small probabilities => more problems

		for (i = 1;i < 201;i++) {
			// Clearing the table keeps slots left over from an earlier, larger fill from being
			// drawn.
			numbertochoice[i] = 0;

		}

		// Each tried kind gets (int)(10 × (1 − rate)) + 2 slots plus (int)(10 × (1 − share)) more.
		// For example 10 tries and 5 successes at the maximum give 7 + 0 slots; 5 tries and 5
		// successes with a maximum of 10 give 2 + 5.
		allchoices = 0;
		for (number = 1; number < 4; number ++) {

			if (probabilitycorrect[number] != 2) {
				n = (int)(10 * (1 - probabilitycorrect[number])) + 2; 
				for (i = 1; i < (n + 1); i++) {
					numbertochoice[allchoices + i] = number;
				}
				allchoices = allchoices + n;

				// Low tries => more problems

				n = (int)(10 * (1 - ratiotries[number]));
				for (i = 1; i < (n + 1); i++) {
					numbertochoice[allchoices + i] = number;
				}
				allchoices = allchoices + n;
			}

			// An untried kind gets a fixed 15 slots.
			if (probabilitycorrect[number] == 2) { // means that there is no try for this problem
				for (i = 1; i < 16; i++) {
					numbertochoice[allchoices + i] = number;
				}
				allchoices = allchoices + 15;
			}
		}

		Random randomGenerator = new Random();

		// Draws slots 1 to allchoices until the kind is not one of the last two picks. When the
		// two previous picks are different kinds, only the third kind can end the loop.
		while (notperfect) {
			int thechoice = randomGenerator.nextInt(allchoices) + 1;
			theproblem = numbertochoice[thechoice];
			notperfect = isnotperfect(theproblem,previousproblem1,previousproblem2);
		}
	}

	/**
	 * Starts one problem: resets per-problem flags, places the side buttons, chooses the kind
	 * unless it is kept by again or fromhistory, updates the recent-picks list, draws fresh
	 * amounts, writes the sentence and makes the answer box the write target.
	 */
	public void imagesrun() {

		// Play starts outside sketch mode with clicks accepted and no help counted yet.
		tosketch = false;
		wait = false;

		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		instructions3b.setEnabled(false);
		instructions5b.setEnabled(false);
		gob.setEnabled(false);
		againb.setEnabled(false);
		playb.setEnabled(false);

		hastakenhelp = false;
		answerisgiven = false;

		findtheposition(10,220,75,60);
		instructions1b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(10,290,75,60);
		helpb.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(90,290,75,60);
		instructions5b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(90,10,75,60);
		againb.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(170,10,75,60);
		instructions4b.setBounds(xpos,ypos,xwidth,yheight);
		instructions4b.setEnabled(false);
		findtheposition(10,360,75,60);
		sketchb.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(90,360,75,60);
		instructions2b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(90,430,75,60);
		instructions3b.setBounds(xpos,ypos,xwidth,yheight);


		// again and fromhistory keep the current theproblem, so the lottery is skipped.
		if (!again & !fromhistory) {
		definetheproblemnum();
		}

		// Shifts the last-two list once both slots are filled. For the first problem only
		// previousproblem1 is set below; for the second the else-if shifts it into
		// previousproblem2; from then on this branch shifts.
		if (previousproblem1 > 0 & previousproblem2 > 0) {

			previousproblem2 = previousproblem1;
			previousproblem1 = theproblem;


		}

		// A zero slot means no earlier pick.
		if (previousproblem1 == 0) {
			previousproblem1 = theproblem;
		}

		else if (previousproblem2 == 0) {
			previousproblem2 = previousproblem1;
			previousproblem1 = theproblem; 
		}

		fromhistory = false;
		again = false;
		definename();
		definenumbers();
		// Redraws while the new amounts repeat the previous problem's kind and first two amounts;
		// thenum[3] is not compared.
		while (previousproblem == theproblem & previousnum1 == thenum[1] & previousnum2 == thenum[2]){
		definenumbers();	
		}
		previousproblem = theproblem;
		previousnum1 = thenum[1];
		previousnum2 = thenum[2];
		writeproblem();

		// A number button writes to the answer box until the user clicks a sketch box.
		postowrite = 1;

		// Empty sketch boxes read as 0, which findifitiswrong treats as not wrong.
		for (int i = 1; i < 5; i++) {numberofLabel[i] = 0;}

	}

	/**
	 * Shows the choice screen: play controls hidden, a gray left half, a light gray right half for
	 * history, and the history buttons across the top right.
	 */
	public void screenForChoices() {

		// clear the history screen

		clearHistoryDisplay(1);	

		// the play button is enabled and the game buttons are hidden
		playb.setEnabled(true);	
		// The play-only buttons are hidden by giving them zero size, so they cannot be clicked
		// while hidden.
		instructions1b.setBounds(0,0,0,0);
		instructions2b.setBounds(0,0,0,0);
		instructions3b.setBounds(0,0,0,0);
		instructions4b.setBounds(0,0,0,0);
		instructions5b.setBounds(0,0,0,0);
		gob.setBounds(0,0,0,0);
		textLabel.setBounds(-1000,0,0,0);
		helpb.setBounds(-1000,0,0,0);
		againb.setBounds(-1000,0,0,0);
		sketchb.setBounds(-1000,0,0,0);

		findtheposition(70,200,550,40);
		infoPanel.setBounds(xpos,ypos,xwidth,yheight);
		infoLabel.setBounds(xpos,ypos,xwidth,yheight);

		// the homebutton
		homeb.setBounds(0,0,0,0); 
		buttonPanel.setBounds(0,0,0,0);

		// present the background panel and background of past history

		backgroundPanel.setBounds(0,0,screenW/2,screenH);
		// The left half is gray and the right half holds the history, each screenW/2 wide.
		backgroundPanel.setBackground(Color.gray);

		historyPanel.setBackground(Color.lightGray);
		historyPanel.setBounds(screenW/2,0,screenW/2,screenH);

		findtheposition(740,10,150,30);
		historyb.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(910,10,250,30);
		newhistoryb.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(1180,10,65,55);
		instructions6b.setBounds(xpos,ypos,xwidth,yheight);

		clearHistoryDisplay(1);


	}

	//-------------------------------------------------------------------------------
	//
	// This method clears the History Display.

	public void clearHistoryDisplay(int thecase) {

		// Only case 1 hides anything; any other value leaves the display as it is.
		if (thecase == 1) {

			for (int i = 1; i < 13; i++) {
				numsuccessPanel[i].setBounds(-400,0,50,50);
				numsuccessLabel[i].setBounds(-400,0,50,50);
				successPanel[i].setBounds(-400,0,50,50);
				triesPanel[i].setBounds(-400,0,50,50);
			}

			for (int i = 1; i < 6; i++) {
				histanswerLabel[i].setBounds(-1000,0,0,0);
				histtextanswerLabel[i].setBounds(-1000,0,0,0);
			}

			explainPanel.setBounds(-1000,0,0,0);
			explainLabel.setBounds(-1000,0,0,0);
		}

	}

//_______________________________________________________________________________________________
	public void clearScreenOfplay(){
		// Hides every component used while a problem is on screen and empties the texts, so the
		// next problem starts from a blank board.
		gotextLabel.setBounds(0,0,0,0);
		gob.setBounds(0,0,0,0);
		for (int j = 1;j < 5;j++){
			for (int i = 1;i < 11;i++){ 				//for money
				moneyLabel[j][i].setBounds(-1000,0,0,0);
			}
		}
		for (int i = 1;i < 11;i++){ 				//for money
			money2Label[i].setBounds(-1000,0,0,0);
		}
		eidosLabel.setBounds(-1000,0,0,0);
		pr1Label.setBounds(-1000,0,0,0);
		pr2Label.setBounds(-1000,0,0,0);
		equalLabel.setBounds(-1000,0,0,0);
		for (int i = 1;i < 4;i++){ 				//for circles
			circleLabel[i].setBounds(-1000,0,0,0);
		} 
		baseLabel.setBounds(-1000,0,0,0);
		oppLabel.setBounds(-1000,0,0,0);
		for (int i = 1;i < 7;i++){ 				//for answer labels
			answerLabel[i].setBounds(-1000,0,0,0);
			textanswerLabel[i].setBounds(-1000,0,0,0);
		}
		textLabel.setBounds(-1000,0,0,0);
		for (int i = 1;i < 4;i++){ 				//for line text labels
			linetextLabel[i].setBounds(-1000,0,0,0);
		}
		baseanswerLabel.setBounds(-1000,0,0,0);
		tittle1baseLabel.setBounds(-1000,0,0,0);
		answerbaseLabel.setBounds(-1000,0,0,0);
		textanswerbaseLabel.setBounds(-1000,0,0,0);
		textanswerbaseLabel.setText("");

		buttonPanel.setBounds(-1000,0,0,0);
		for (int i = 1;i < 21;i++){ 
			button[i].setBounds(-1000,0,0,0);			//for answer buttons
		}
		for (int i = 1;i < 11;i++){ 					//for number labels
			numberLabel[i].setBounds(-1000,0,0,0); 
			textnumberLabel[i].setBounds(-1000,0,0,0);
			textnumberLabel[i].setText("");
		}
		for (int i = 1;i < 5;i++){ 					//for operation labels
			operationLabel[i].setBounds(-1000,0,0,0);
		}
		pinakasLabel.setBounds(-1000,0,0,0);	
	}

	//____________________________________________________________________________________________
	public void clearScreenOfhelp(){
		// Hides the help and sketch drawings only; the problem text, answer box and number buttons
		// stay, so the user can still answer.
		pinakasLabel.setBounds(-1000,0,0,0);
		gotextLabel.setBounds(0,0,0,0);
		gob.setBounds(0,0,0,0);
		for (int j = 1;j < 5;j++){
			for (int i = 1;i < 11;i++){ 				//for money
				moneyLabel[j][i].setBounds(-1000,0,0,0);
			}
		}
		for (int i = 1;i < 11;i++){ 				//for money
			money2Label[i].setBounds(-1000,0,0,0);
		}
		eidosLabel.setBounds(-1000,0,0,0);
		pr1Label.setBounds(-1000,0,0,0);
		pr2Label.setBounds(-1000,0,0,0);
		equalLabel.setBounds(-1000,0,0,0);
		for (int i = 1;i < 11;i++){ 				//for number labels
			numberLabel[i].setBounds(-1000,0,0,0);
			textnumberLabel[i].setBounds(-1000,0,0,0);
			textnumberLabel[i].setText("");
		}
		for (int i = 1;i < 5;i++){ 				//for operation labels
			operationLabel[i].setBounds(-1000,0,0,0);
		}
		for (int i = 1;i < 4;i++){ 				//for circles
			circleLabel[i].setBounds(-1000,0,0,0);
		}
		baseLabel.setBounds(-1000,0,0,0);
		oppLabel.setBounds(-1000,0,0,0);
	}

	//______________________________________________________________________________
	public void screenForPlay() {
		// Hides the choice and history screen, then fills the frame with the wall (top 70%) and
		// floor (bottom 30%) images and shows home.
		clearHistoryDisplay(1);
		backgroundPanel.setBounds(-3000,0,0,0);
		historyPanel.setBounds(-3000,0,0,0);
		historyb.setBounds(-400,0,0,0);
		newhistoryb.setBounds(-400,0,0,0);
		instructions6b.setBounds(-400,0,0,0);
		for (int i=1;i<6;i++){
			circle2Label[i].setBounds(-1000,0,0,0);
		}
		infoLabel.setBounds(-1000,0,0,0);
		infoPanel.setBounds(-1000,0,0,0);

		// The second call sets the wall's final height to 70% of the frame.
		wallPanelLabel.setBounds(0,0,screenW,screenH);
		wallPanelLabel.setBounds(0,0,screenW,(int)(0.7*screenH));
		floorPanelLabel.setBounds(0,(int)(0.7*screenH),screenW,(int)(0.3*screenH));
		findtheposition(10,150,75,60);
		homeb.setBounds(xpos,ypos,xwidth,yheight);	
	}

    /**
     * Resets the history: hides its widgets, zeroes the counts for kinds 1 to 5 and writes five
     * "0,0" lines through a new HistoryData. readhistoryfile and readRecords call it with 1 when
     * the file is missing or empty.
     */
    public void initialiseHistory(int thecase) {
        int y = 0;
        int i;

        // move the result panels off screen
        for (i = 1; i < 13; i++) {
            numsuccessPanel[i].setBounds(-400, y, 50, 50);
            numsuccessLabel[i].setBounds(-400, y, 50, 50);
            successPanel[i].setBounds(-400, y, 50, 50);
            triesPanel[i].setBounds(-400, y, 50, 50);
        } //end for i

        explainLabel.setBounds(-1000, 0, 0, 0);
        explainPanel.setBounds(-1000, 0, 0, 0);
        for (i = 1; i < 6; i++) {
            histanswerLabel[i].setBounds(-1000, 0, 0, 0);
            histtextanswerLabel[i].setBounds(-1000, 0, 0, 0);
            circle2Label[i].setBounds(-1000, 0, 0, 0);
        } //end for i

        // Zeroing the arrays keeps memory and file in step after the reset.
        for (i = 1; i < 6; i++) {
            successes[i] = 0;
            tries[i] = 0;
        } //end for i
        // A new writer instance is used; Formatter truncates an existing file, so the old counts
        // are replaced.
        HistoryData historydata = new HistoryData();
        historydata.openfile();

        for (int num = 1; num < 6; num++) {
            historydata.addRecord(0, 0);
        } //end for num
        // With thecase 1 the file is closed right after the five lines are written.
        if (thecase == 1) {
            historydata.closefile();
        } //end if
    } //end initialiseHistory

    /**
     * Saves tries and successes for kinds 1 to 5, one "tries,successes" line each, replacing the
     * file; ending calls it after each scored answer.
     */
    public void Dealwritehistoryfile() {
        HistoryData historydata = new HistoryData();
        historydata.openfile();
        for (int i = 1; i < 6; i++) {
            historydata.addRecord(tries[i], successes[i]);
        } //end for i
        historydata.closefile();
    } //end Dealwritehistoryfile

    /**
     * Moves the history bars off screen without touching the counts or the file.
     */
    public void clearanswersresults() {
        int y = 0, i;

        for (i = 1; i < 13; i++) {
            numsuccessPanel[i].setBounds(-400, y, 50, 50);
            numsuccessLabel[i].setBounds(-400, y, 50, 50);
            successPanel[i].setBounds(-400, y, 50, 50);
            triesPanel[i].setBounds(-400, y, 50, 50);
        } //end for i
    } //end clearanswersresults()

    /**
     * Draws history rows for kinds 1 to 3, 60 design units apart: a kind label, a selector circle,
     * "successes / tries" text, a tries bar and a green success overlay.
     */
    public void displayHistory() {
        for (int i = 1; i < 4; i++) {
            circle2Label[i].setIcon(circleWIcon);
        } //end for i
        // A problem clicked later from this screen sets fromhistory again; the flag starts false
        // here.
        fromhistory = false;
        findtheposition(770, 90, 150, 30);
        explainPanel.setBounds(xpos, ypos, xwidth, yheight);
        explainLabel.setBounds(xpos, ypos, xwidth, yheight);
        int stepy = (int) (60 * ypixel);
        for (int i = 1; i < 4; i++) {
            // The row label is the kind number followed by a fixed text suffix.
            String st = Integer.toString(i) + "\u03bf \u03b5\u03af\u03b4\u03bf\u03c2";
            histtextanswerLabel[i].setText(st);
        } //end for i
        findtheposition(1270, 140, 45, 37);
        for (int i = 1; i < 4; i++) {
            circle2Label[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
        } //end for i
        for (int i = 1; i < 4; i++) {
            findtheposition(685, 140, 80, 40);
            histanswerLabel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
            histtextanswerLabel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
        } //end for i
        int fontsize = (int) (24 * xpixel);
        for (int i = 1; i < 4; i++) {
            findtheposition(770, 140, 150, 40);
            numsuccessPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
            String st1 = Integer.toString(successes[i]);
            String st2 = Integer.toString(tries[i]);
            numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
            numsuccessLabel[i].setHorizontalAlignment(JLabel.CENTER);
            numsuccessLabel[i].setVerticalAlignment(JLabel.CENTER);
            String st = st1 + " / " + st2 + " ";
            numsuccessLabel[i].setForeground(Color.blue);
            numsuccessLabel[i].setText(st);
            numsuccessLabel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
            findtheposition(930, 140, 330, 40);
            triesPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
            // The green overlay is hidden first, so a kind with no tries shows a plain yellow bar.
            successPanel[i].setBounds(-1000, 0, 0, 0);
            triesPanel[i].setBackground(Color.yellow);
            // bar length shows the share of successful tries
            if (tries[i] > 0) {
                // Float division keeps the fraction. For example 3 successes in 4 tries on a
                // 330-unit bar give a red bar with a green overlay (int)(0.75 × 330) = 247 units
                // wide at xpixel 1.
                float suc = successes[i];
                float tr = tries[i];
                // Red shows that at least one try failed; a kind where every try succeeded stays
                // yellow under a full-width green overlay.
                if (tr > suc) {
                    triesPanel[i].setBackground(Color.red);
                } //end if
                xwidth = (int) (suc / tr * xwidth);
                successPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
            } //end if
        } //end for i
    } //end displayHistory()

	public void readhistory(){history.readhistoryfile();}

	/**
	 * Repaints the sketch board from the flags: circles without an accepted operator go back to
	 * white, the answer box shows red or white unless isred holds it, and each number box is red
	 * when wrong, white when empty and green when filled.
	 */
	public void changeallLabelscolor(){
        for(int i=1;i<3;i++){
            if(!operationiswritten[i]){
                circleLabel[i].setIcon(circleWIcon);
                // In problem 2 clearing circle 1 also forgets its recorded operator, so the
                // plus/times checks in findifitiswrong start over.
                if (theproblem==2&i==1)
                    operationoffirstlabel="";
            }
        }
        // isred[1] keeps the answer box's current colour; otherwise it is red only if writenumber
        // marked the answer wrong.
        if(!isred[1]){
            if(iswrong[1])
                answerbaseLabel.setIcon(numberRIcon);
            else
                answerbaseLabel.setIcon(numberWIcon);
        }
        // Boxes 1 to 4 read iswrong and stofposition at write positions 2 to 5.
        if(iswrong[2])
            numberLabel[1].setIcon(numberRIcon);
        else{
            if(stofposition[2]=="")
                numberLabel[1].setIcon(numberWIcon);
            else
                numberLabel[1].setIcon(numberGIcon);
        }
        if(iswrong[3])
            numberLabel[2].setIcon(numberRIcon);
        else{
            if(stofposition[3]=="")
                numberLabel[2].setIcon(numberWIcon);
            else
                numberLabel[2].setIcon(numberGIcon);
        }
        if(iswrong[4])
            numberLabel[3].setIcon(numberRIcon);
        else{
            if(stofposition[4]=="")
                numberLabel[3].setIcon(numberWIcon);
            else
                numberLabel[3].setIcon(numberGIcon);
        }
        if(iswrong[5])
            numberLabel[4].setIcon(numberRIcon);
        else{
            if(stofposition[5]=="")
                numberLabel[4].setIcon(numberWIcon);
            else
                numberLabel[4].setIcon(numberGIcon);
        }
    }

    /**
     * One handler class for every clickable label: placed coins, palette coins, the answer box,
     * sketch boxes, operator circles, history selectors and the operator palette. It finds the
     * label by comparing the event source.
     */
    class theMouseListener extends MouseInputAdapter {
      
        public theMouseListener() {
           super();    
        }
      
        /**
         * Several branches can run for one click only if one label were in two arrays; each array
         * holds distinct labels, so one branch acts.
         */
        public void mouseClicked(MouseEvent evt) {
        	
        	   // pato et einai sto sinolo ton eurolabel
        	   for ( int i=1; i<11; i++ ) {
            	    // Clicking a placed coin removes it and shifts every later coin one slot left.
            	    // For example coins 1, 2 and 5 euro at x 320, 384 and 456 (next 636): removing
            	    // the 2 moves the 5 to 384 and sets the next x to 564.
            	    if( evt.getSource() == money2Label[i] ) {
            	    	
            	    	// apomakrino to sintoma
            	    	
            	    	 money2Label[i].setBounds( -1000, 0, 0, 0);
            	    	 
            	    	// θέση του επομένου απο το i
            	    	xofmoney = xofLabel[i]; 
            	    	
            	    	// one step again for the next label
            	    	for ( int j=i+1; j<allmoneyLabels+1; j++ ) {
                    		// what to write
            	    		   int m = whichmoney[j];
                    		   // Size and icon come from the denomination stored in whichmoney, so
                    		   // each shifted slot shows the coin that was to its right.
                    		   int w = widthofmoneyLabel[m];
                    		   int h = heightofmoneyLabel[m];
                    		   
        	    				findtheposition( xofmoney, 270, w, h);  
        	    				
        	    				switch(m) {
            			       case 1: {
            			    	          money2Label[j-1].setIcon(oneeuroIcon);
            			    	          break;
            			       }
            			       case 2: {
            			    	          money2Label[j-1].setIcon(twoeuroIcon);
            			    	          break;
            			       }
            			       case 3: {
            			    	          money2Label[j-1].setIcon(fiveeuroIcon);
            			    	          break;
            			       }
            			       case 4: {
            			    	          money2Label[j-1].setIcon(teneuroIcon);
            			    	          break;
            			       }
        	    			      
        	    				}
        	    				money2Label[j-1].setBounds( xpos, ypos, xwidth, yheight);  
        	    				
        	    				// The next x moves by the coin width plus a 20-unit gap, the same
        	    				// rule used when adding.
        	    				xofmoney = xofmoney+ w + 20;
        	    				
        	    				// τοποθετούμε την τιμή στην προηγούμενη θέση
        	    				whichmoney[j-1] = m;
        	    				xofLabel[j] = xofmoney;
            	    	}

            	     	    	
            	        // τελευταίο label πίσω στην θέση του
            	    	   money2Label[allmoneyLabels].setBounds( -1000, 0, 0, 0);
            	   
            	    	 // The last slot was hidden above, so slots 1 to allmoneyLabels stay the
            	    	 // visible coins.
            	    	 allmoneyLabels--;
            	    	 		     
            	    }
            	 }
              
        	   // adding a money label
        	   for ( int i=1; i<5; i++ ) {
            	    // Clicking a palette coin (column 10 of each row) adds that denomination as
            	    // the next placed coin.
            	    if( evt.getSource() == moneyLabel[i][10] ) {
            	    	   
            	    	   // what to write
            	    	   int w = widthofmoneyLabel[i];
            	    	   int h = heightofmoneyLabel[i];
                   		  
                   		   // A coin is added only if it ends before design x 1100 and fewer than
                   		   // ten are placed. For example at x 636 a 10-euro note (180) fits and
                   		   // moves the next x to 836; at 1016 another one would not fit.
                   		   if ((xofmoney+w < 1100) & (allmoneyLabels < 10)  ) {
 
	   		       		 	
	   		       		 	    // μια θέση ακόμα
	   		       		 		allmoneyLabels++;
	   		       		 		
	   		       		 		// whichmoney records the denomination of each slot so removals can
	   		       		 		// rebuild icons and sizes.
	   		       		 		whichmoney[allmoneyLabels]  = i;
	   		       		 		
                          	     switch(i) {
        		    			       case 1: {
        		    			    	          money2Label[allmoneyLabels].setIcon(oneeuroIcon);
        		    			    	          break;
        		    			       }
        		    			       case 2: {
        		    			    	          money2Label[allmoneyLabels].setIcon(twoeuroIcon);
        		    			    	          break;
        		    			       }
        		    			       case 3: {
        		    			    	          money2Label[allmoneyLabels].setIcon(fiveeuroIcon);
        		    			    	          break;
        		    			       }
        		    			       case 4: {
        		    			    	          money2Label[allmoneyLabels].setIcon(teneuroIcon);
        		    			    	          break;
        		    			       }
                          	     }
                          	     
                          	    // position of the new label
      	    				   findtheposition( xofmoney, 270, w, h);                    	    			    		                          	           
                      		   
                          	    // Stores the slot's start x, used as the new starting point if
                          	    // this coin is removed.
                          	    xofLabel[allmoneyLabels] = xofmoney;
                          	  		
                          	    money2Label[allmoneyLabels].setBounds( xpos, ypos, xwidth, yheight);  
                  				
                  				xofmoney = xofmoney+w+20;
               
            	    	}
            	    }
                 
         	  }
       	     			
        	  
		      //pato sto answerbaseLabel
		      if (evt.getSource()== answerbaseLabel) {
    					  
    					  // Selecting the answer box makes the next number button write the
    					  // answer, clears it, unarms any operator circle and marks the box green
    					  // as selected.
    					  postowrite = 1;
    					  posofoperation =0;
    					  textanswerbaseLabel.setText(""); 
    					  stofposition[1] = "";
    					  isred[postowrite]= false;
    					  iswrong[postowrite] = false;
    					  changeallLabelscolor();
    					  answerbaseLabel.setIcon(numberGIcon);
		      }
		      
		      // Selecting sketch box i clears its value, makes it the write target (position i+1),
		      // rechecks the other boxes and marks it green as selected.
		      for ( int i=1; i<5; i++ ) {
		            	if( evt.getSource() == numberLabel[i] ) {
		        		   postowrite = i+1;
		        		   posofoperation =0;
		        		   textnumberLabel[i].setText("");
		        		   numberofLabel[i] =0;
		        		   isred[postowrite]= false;
		        		   iswrong[postowrite] = false;
			               stofposition[postowrite] ="";
		        		   findifitiswrong();
		        		   changeallLabelscolor();
		        		   
		        		   numberLabel[i].setIcon(numberGIcon);
		            	}
		      }
		      
		     //pato sto operationcircleLabel
	      	  for ( int i=1; i<3; i++ ) {
	      		// Selecting an operator circle arms it; the next palette operator click fills it.
	      		// In problem 4 the circle filled in advance (thegivenoperation) cannot be
	      		// selected.
	      		if( evt.getSource() == circleLabel[i] ) {
	      			boolean canbeclicked = true;
	      			// in problem 4 the given operation cannot be changed
	      			if ( (theproblem == 4) & (thegivenoperation == i) ) {
	      				canbeclicked = false;	
	       		    }
	      			if (canbeclicked) {
	      				operationiswritten[i] = false;
	      				posofoperation =i;
	      				findifitiswrong();
	      				changeallLabelscolor();
	      				circleLabel[i].setIcon(circleGIcon);
	      			}
	        }
	      	}
	      	
		      // A history selector starts problem kind i straight away; fromhistory makes
		      // imagesrun keep it instead of drawing one.
		      for ( int i=1; i<6; i++ ) {
		            	if( evt.getSource() == circle2Label[i] ) {
		            		  fromwhere = 2;
		            		  circle2Label[i].setIcon(circleGIcon);
		        		      
		            		  theproblem = i;
		            		  
		            		  fromhistory = true;
		        	 	  
		                       clearScreenOfplay();      
		        	       screenForPlay();
		        		
		        		   // buttons are not enabled
		         	       playb.setEnabled(false);
		         	       homeb.setEnabled(false);
		         	       helpb.setEnabled(false);
		         	       sketchb.setEnabled(false);
		        		   
		        		   imagesrun();
		            	}
		       }
		      
		      // Palette operators act only while a circle is armed (posofoperation 1 or 2).
		      for ( int i=1; i<5; i++ ) {
		    	  if (posofoperation > 0) {
	            	if( evt.getSource() == operationLabel[i] ) {

	            	// In problem 4 the operator the user must add is the one not filled in
	            	// advance: times (3) when circle 2 already holds plus, otherwise plus (1).
	            	int operation = 1;
	            	if ( (theproblem == 4) & (thegivenoperation == 2) ) {
	 	      		    operation = 3;
	 	      	   }
	            	 
	            	// Accepted operator per kind: 1 plus, 2 times, 3 divide, 4 as chosen above, 5
	            	// minus in circle 1 and divide in circle 2.
	            	if (((theproblem == 1) & (i == 1)) |
	            		((theproblem == 2) & (i == 3)) |
	            		((theproblem == 3) & (i == 4)) |
	            		((theproblem == 4) & (i == operation)) |
	            		((theproblem == 5) & ( ((posofoperation==1) & (i==2)) | 
	            				              ((posofoperation==2) & (i==4)) )) ) {
	            	         operationiswritten[posofoperation] = true;  
		        		   switch(i) {
	        		    	   case 1: {
	        		    	              circleLabel[posofoperation].setIcon(plusIcon);  
			        	                  break;
	       		    	       }
	        		    	   case 2: {
	        		    	               circleLabel[posofoperation].setIcon(minusIcon);
		        	                   break;
		        		    	   }
	        		    	   case 3: {
	        		    		           circleLabel[posofoperation].setIcon(timesIcon);
	        		    		           
	          	      		               // Records times for circle 1 so problem 2's checks know
	          	      		               // the product form was chosen.
	          	      		               operationoffirstlabel = "*"; 
		        	                   break;
		        		    	   }
	        		    	   case 4: {
				    		              circleLabel[posofoperation].setIcon(divideIcon);
		        	                   break;
		        		    	   }
		        		   }
	            	}
	            	//wrong
		        	else {  
		        		// wrong
		        		if (theproblem != 2)    {
	          	           // In problems other than 2 any operator that is not accepted turns the
	          	           // circle red.
	          	           circleLabel[posofoperation].setIcon(circleRIcon); 
		        		}
		            	// In problem 2 minus and divide are rejected outright; plus is rejected
		            	// only when the count is not 2.
		            	if ((theproblem == 2) & ((i == 2) | (i==4) ) )  {
		            		 circleLabel[posofoperation].setIcon(circleRIcon);
		            	}
		            	if ((theproblem == 2) & (i == 1) & (thenum[1] != 2)) {
	          	           circleLabel[posofoperation].setIcon(circleRIcon); 
		            	}
		            }
	            	// In problem 2 the number boxes are rechecked because the accepted amounts
	            	// depend on the operator in circle 1.
	            	if (theproblem == 2) {
	            		// elegxe an erothse sosta
	            		findifitiswrong();
	            	}
	            	// in problem 2 a plus is also accepted when thenum[1] is 2
	            	// and the number labels are accepted
	            	if (((theproblem == 2) & (i == 1) & (thenum[1] == 2)) && (labelsnumaccepted())) {
	            		  circleLabel[posofoperation].setIcon(plusIcon);
		        		  operationoffirstlabel = "+";    
			        	   operationiswritten[1] = true; 
	            	}
	            	
	            	}
		      }}
        }
      
        //
        //  checks that the first two number labels are empty or hold thenum[2]
        //
        public boolean labelsnumaccepted() {
        	// Empty boxes (0) count as accepted, so the plus can be chosen before any number is
        	// written.
        	boolean accepted = false;
        	
        	if (((numberofLabel[1] == 0) | (numberofLabel[1] == thenum[2])) &
        	     ((numberofLabel[2] == 0) | (numberofLabel[2] == thenum[2])) ) {            
        		 accepted = true;
        	}
        	return accepted;
        }

		/**
		 * Drag, press, release, enter and exit do nothing; only clicks are handled.
		 */
		public void mouseDragged(MouseEvent evt) {
        }

		public void mousePressed(MouseEvent e) {
		}

		public void mouseReleased(MouseEvent e) {
		}

		public void mouseEntered(MouseEvent evt) {
		}

		public void mouseExited(MouseEvent e) {
		}
			   
	} 

    /**
     * Contains number of tries and number of successes.
     */
    class HistoryRecord {
        private int tries;
        private int successes;

        // Constructors

        /** No-arg constructor */
        public HistoryRecord() {
            this(0, 0);
        }

        /** Construct a HistoryRecord with given values */
        public HistoryRecord(int tr, int suc) {
            setTries(tr);
            setSuccesses(suc);
        }

        /** Set number of tries */
        public void setTries(int tr) {
            tries = tr;
        }

        /** Return number of tries */
        public int getTries() {
            return tries;
        }

        /** Set number of successes */
        public void setSuccesses(int suc) {
            successes = suc;
        }

        /** Return number of successes */
        public int getSuccesses() {
            return successes;
        }
    }

    /**
     * Reads and writes the per-user history file: one "tries,successes" line per problem kind, in
     * order 1 to 5. It fills and reads the outer tries and successes arrays and the outer input
     * scanner.
     */
    class HistoryData {

        private Formatter output;

        /**
         * Returns 0 when the writer opened and 1 on any failure; on failure output stays null, so
         * addRecord writes nothing.
         */
        public int openfile(){
            int outputC;
            File file;
            try{
                file = DataPaths.getDataFile("Files/" + filenameSt);
                output = new Formatter(file);
                outputC = 0;
                
            }
            catch( Exception e ){        
                output = null;
                outputC = 1;

            }
            return(outputC);
        }

        public void closefile(){
            if( output != null ){
                output.close();
                output = null;
            }
        }

        /**
         * Returns 1 only for a missing file, which readhistoryfile treats as "start a new
         * history".
         */
        public int openfileRead(){
            int inputC;
            File file;
            try{
                file = DataPaths.getDataFile("Files/" + filenameSt);
                // Opens the outer input field so readRecords can use it.
                input = new Scanner(file, "UTF-8");
                inputC = 0;
                
            }
            catch( FileNotFoundException e ){        
                input = null;
                inputC = 1;

            }
            return(inputC);
        }

        public void closefileRead(){
            if( input != null ){
                input.close();
                input = null;
            }
        }

        public void readhistoryfile(){


            // A missing file is replaced by five zero records through initialiseHistory(1).
            if( openfileRead() == 0 ){
                readRecords();
                closefileRead();
            } else {
                initialiseHistory(1);
            }


        }

        /**
         * Loop bound is exclusive; see writeHistoryFile.
         */
        public void writehistoryfile(int allrecords){
           
            openfile();
            
            for(int i=1; i<allrecords; i++){
                

                    addRecord(tries[i], successes[i]);
                }
                closefile();
            
        }

     /**
      * Reads lines into tries and successes from index 1 upward. Each non-blank line takes the
      * next index, so the file must have at most five non-blank lines for the arrays, and each
      * part must parse as an integer or parseInt throws.
      */
     public void readRecords()
      {
         
         int counter=0;
         int len=0;
         int comma;
         // A null reader means openfileRead failed, so the history is reset instead of read.
         if( input == null )
         {
            initialiseHistory(1);
            return;
         }
         
         while ( input.hasNextLine() ){
             String line = input.nextLine();
             len = line.length();
             // Blank lines are skipped without using an index.
             if (len == 0){ //EMPTY LINE
                 continue;
             }
            counter++;
            comma = line.indexOf(',');
            // A non-blank line without a comma still uses an index but leaves that kind's counts
            // unchanged.
            if (comma < 0){
                continue;
            }
            // For example the line "4,3" gives 4 tries and 3 successes; spaces around either
            // number are trimmed.
            tries[counter] = Integer.parseInt(line.substring(0,comma).trim());
            successes[counter] = Integer.parseInt(line.substring(comma+1).trim());
         } // end while
        
         // A file with no non-blank lines is reset to five zero records.
         if (counter == 0){
             initialiseHistory(1);
         }
      } 

     public void addRecord(int tries, int successes) {
        try {
            if (output == null) {
                return;
            }
            // The "%d,%d%n" format is the layout readRecords splits at the comma.
            output.format("%d,%d%n", tries, successes);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n" + ex.toString());
        }
    } 
      

    }

    /**
     * Plays two clips back to back with the play buttons disabled; instructions2 and instructions3
     * come back only in sketch mode.
     */
    class instructions1 implements Runnable {
        public void run() {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            sketchb.setEnabled(false);
            try {
                Sound.play("Files/Sounds/clickteacher.wav");
                Thread.sleep(3400);
                Sound.play("Files/Sounds/toworkliketeacher.wav");
                Thread.sleep(4200);
                wait = false;
                instructions1b.setEnabled(true);
                helpb.setEnabled(true);
                sketchb.setEnabled(true);

                if (tosketch) {
                    instructions2b.setEnabled(true);
                    instructions3b.setEnabled(true);
                }
            } catch (Exception e) {
            }

        }
    }

	/**
	 * Scores an answer given in the answer box. Every answer adds a try for the kind. A correct
	 * one shows green and the unit, counts a success only without help, then after 1.5 s clears
	 * the board and offers again, play and home; a wrong one shows red and leaves the problem
	 * open.
	 */
	class ending implements Runnable{
			public void run () {
				try{
					// The try is counted before the check, so wrong answers also raise tries.
					tries[typeofproblem]++;
					if (theAnswer==theRezult){
						answerbaseLabel.setIcon(numberGIcon);
						writeeidos();
						if (!hastakenhelp){
							Sound.play("Files/Sounds/bravo.wav");
							successes[typeofproblem]++;
						}	
						else 
							Sound.play("Files/Sounds/correct.wav");
						Thread.sleep(1500);
						againb.setEnabled(true);
						clearScreenOfplay();
						homeb.setEnabled(true);
						playb.setEnabled(true);
						helpb.setEnabled(false); 
						sketchb.setEnabled(false); 
						instructions1b.setEnabled(false); 
						instructions2b.setEnabled(false);
						instructions3b.setEnabled(false); 
						instructions5b.setEnabled(false); 
						gob.setEnabled(false); 
						instructions4b.setEnabled(true); 
						wait=false;
						// After help the new try is kept in memory but the file is written only on
						// a later save.
						if (!hastakenhelp) Dealwritehistoryfile();
					}	
					// A wrong answer writes the counts at once, so the failed try is stored even
					// if the user leaves.
					if (theAnswer!=theRezult){
						answerbaseLabel.setIcon(numberRIcon);
						Dealwritehistoryfile();
						Sound.play("Files/Sounds/tryagain.wav");
						Thread.sleep(1500);
					}	
		    	} catch(Exception e){}
			}
		 
			/**
			 * Places the unit word after the answer: the euro word by default, and for kinds 3 and
			 * 5, whose answer is a count, word code 4 for notes above 2 euro or code 3 for coins.
			 */
			public void writeeidos(){
				String st="ευρώ";
				if (theproblem==3 || theproblem==5){
					if (thenum[2]>2) st=theword[4];
					else st=theword[3];
				}	
				findtheposition(720, 165, 250, 50);
				eidosLabel.setText(st);
				eidosLabel.setBounds(xpos,ypos,xwidth,yheight);
			}
	
		}	  

	  /**
	   * Same pattern for the play-again prompt with a fixed 6.2 s wait.
	   */
	  class playagaininstructions implements Runnable{
		    public void run(){
			    instructions4b.setEnabled(false);
				playb.setEnabled(false);
				homeb.setEnabled(false);
				againb.setEnabled(false);
				try{
					Sound.play("Files/Sounds/forsameproblem.wav");
					Thread.sleep(6200);
			    	wait=false;
			    	instructions4b.setEnabled(true);
					playb.setEnabled(true);
					homeb.setEnabled(true);
					againb.setEnabled(true);
				} catch(Exception e){}
			}	  
    }

		/**
		 * Plays the sketch prompt only on the first sketch of the session, then enables the play
		 * buttons and clears sketchfirsttime.
		 */
		class sketchinstructionsinit implements Runnable{	  
	    public void run(){
		    instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false); 
			sketchb.setEnabled(false);  
			try{
				if (sketchfirsttime){
					Sound.play("Files/Sounds/pressbeside.wav");
					Thread.sleep(2600);
				}   
		    	wait=false;
		    	instructions1b.setEnabled(true);
		    	instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				helpb.setEnabled(true);
				sketchb.setEnabled(true);
				sketchfirsttime=false;
			} catch(Exception e){}	
		}
	  }

	/**
	 * One help step: shows the board and go-button hint, then draws the help for the current kind
	 * up to thestep. The actionPerformed handler starts it with thestep 0 for help and increases
	 * thestep on each go click.
	 */
	class teacherhelp implements Runnable {
        int[] num=new int[4];

		public void run() {
			// Resets the number boxes and answer box to green so earlier sketch colours do not
			// remain.
			for (int i = 1; i < 6; i++)
				numberLabel[i].setIcon(numberGIcon);
			answerbaseLabel.setIcon(numberGIcon);

			findtheposition(300, 240, 800, 320);
			pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);

			findtheposition(310, 510, 45, 40);
			gob.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(365, 515, 500, 30);
			gotextLabel.setBounds(xpos, ypos, xwidth, yheight);
			gotextLabel.setText("κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο");

			// θέμα 1
			if (theproblem == 1)
				help1();

			// θέμα 2
			if (theproblem == 2 & thestep < thenum[1] + 2) {
				// Problem 2 runs for steps up to count + 1; at step count + 1 go is disabled
				// because that is the last step.
				help2();
				if (thestep == thenum[1] + 1)
					gob.setEnabled(false);
			}

			// θέμα 3
			if (theproblem == 3 & thestep > 0) // για να μη μπερδέψει το [0]
				help3();

			// θέμα 4
			if (theproblem == 4 & thestep > 0)// για να μη μπερδέψει το [0]
				help4();

			// θέμα 5
			if (theproblem == 5 & thestep > 0)// για να μη μπερδέψει το [0]
				help5();

			// Clears wait last, so clicks stay blocked until this step is drawn.
			wait = false;
		}

		/**
		 * Problem 1, steps 1 to 3: each step draws the coin or note for thenum[step] after the
		 * previous ones and shows its amount in a box 160 units to the right of the last; steps 2
		 * and 3 add the plus signs, and step 3 ends the help.
		 */
		public void help1() {
			try {// αν το thestep είναι μεγαλύτερο από 0
				if (thestep > 0) {
					findtheposition(320, 420, 200, 30);
					pr1Label.setText("χρήματα που έχει:");
					pr1Label.setBounds(xpos, ypos, xwidth, yheight);
				}

				// εμφάνιση εικόνων χρημάτων
				int m = money[thenum[thestep]];
				// The coin row uses xinitial1, which keeps growing between steps, so steps must
				// run in order after help resets it to 320.
				int w = widthofmoneyLabel[m];
				int h = heightofmoneyLabel[m];
				findtheposition(xinitial1, 270, w, h);
				moneyLabel[m][1].setBounds(xpos, ypos, xwidth, yheight);
				xinitial1 = xinitial1 + w + 20;

				// εμφάνιση του ποσού κάθε βήματος
				String st = Integer.toString(thenum[thestep]);
				// Amount boxes start at xinitial2 (540), 160 units apart.
				findtheposition(xinitial2 + (thestep - 1) * 160, 410, 70, 50);
				numberLabel[thestep].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[thestep].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[thestep].setText(st);

				if (thestep == 2) {
					operationLabel[1].setIcon(plusIcon);
					findtheposition(635, 416, 45, 37);
					operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}
				// The final step disables go and enables sketch and instructions1 so the user can
				// continue.
				if (thestep == 3) {
					operationLabel[2].setIcon(plusIcon);
					findtheposition(795, 416, 45, 37);
					operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
					sketchb.setEnabled(true);
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}

		/**
		 * Problem 2: steps 1 to count draw one item per step and extend the sum text "d + d +
		 * ..."; the following step shows the same amount as "count × d" with the euro word. For
		 * example count 3 and d 2 build "2", "2 + 2", "2 + 2 + 2", then 3 × 2.
		 */
		public void help2() {
			try {
				// The running sum is only extended while the step is within the count; the next
				// step switches to the product line.
				if (thestep < thenum[1] + 1) {
					// εμφάνιση εικόνων χρημάτων
					int m = money[thenum[2]];
					int w = widthofmoneyLabel[m];
					int h = heightofmoneyLabel[m];
					findtheposition(xinitial1, 270, w, h);
					moneyLabel[m][thestep].setBounds(xpos, ypos, xwidth, yheight);
					xinitial1 = xinitial1 + w + 20;

					// εμφάνιση του αθροίσματος
					String st = Integer.toString(thenum[2]);
					// stmoney is reset by the help button, so the first step starts it anew.
					if (thestep == 1)
						stmoney = st;
					else
					{
						stmoney = stmoney + " + ";
						stmoney = stmoney + st;
					}

					findtheposition(400, 370, 1000, 50);
					textnumberLabel[9].setText(stmoney);
					textnumberLabel[9].setBounds(xpos, ypos, xwidth, yheight);
				} else {
					// The product line reuses boxes 1 to 4, where box 3 holds a lead-in phrase and
					// box 4 the euro word.
					findtheposition(300, 440, 350, 50);
					textnumberLabel[3].setText("που είναι το ίδιο με ");
					textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);

					// πρώτη απόδειξη
					findtheposition(650, 440, 60, 50);
					String st1 = Integer.toString(thenum[1]);
					numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[1].setText(st1);

					// δεύτερη απόδειξη
					operationLabel[1].setIcon(timesIcon);
					findtheposition(720, 446, 45, 37);
					operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);

					String st = Integer.toString(thenum[2]);
					findtheposition(775, 440, 60, 50);
					numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[2].setText(st);
					findtheposition(840, 440, 100, 50);
					textnumberLabel[4].setText("ευρώ");
					textnumberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
			} catch (Exception e) {
			}
		}

		/**
		 * Problem 3: draws total ÷ denomination items overlapping by 20 units, then shows the
		 * unknown as ";" times the denomination equal to the total; step 2 adds total ÷
		 * denomination and ends the help. For example 15 and 5 give 3 notes, "; × 5 = 15", then 15
		 * ÷ 5.
		 */
		public void help3() {
			try {
				// εμφάνιση εικόνων χρημάτων
				int x = 320;
				int m = money[thenum[2]];
				// The item count equals the answer, which definenumbers keeps between 2 and 9,
				// within the nine help columns of moneyLabel.
				for (int i = 1; i < thenum[1] / thenum[2] + 1; i++) {
					int w = widthofmoneyLabel[m];
					int h = heightofmoneyLabel[m];
					findtheposition(x, 270, w, h);
					moneyLabel[m][i].setBounds(xpos, ypos, xwidth, yheight);
					x += 20;
				}
				// εμφάνιση απόδειξης
				String st1 = ";";
				String st2 = Integer.toString(thenum[2]);
				// πρώτη απόδειξη
				findtheposition(320, 410, 70, 50);
				numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[1].setText(st1);
				// δεύτερη απόδειξη
				findtheposition(455, 410, 70, 50);
				numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[2].setText(st2);
				// operation
				operationLabel[1].setIcon(timesIcon);
				findtheposition(400, 416, 45, 37);
				operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				// equal
				findtheposition(535, 416, 45, 37);
				equalLabel.setBounds(xpos, ypos, xwidth, yheight);
				// τρίτη απόδειξη
				findtheposition(590, 410, 70, 50);
				numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				st2 = Integer.toString(thenum[1]);
				textnumberLabel[3].setText(st2);

				// δεύτερο βήμα
				if (thestep == 2) {
					// εμφάνιση απόδειξης
					x = 720;
					// Step 2 writes the total and the denomination into boxes 4 and 5 with the
					// divide sign between them.
					for (int i = 1; i < 3; i++) {
						String st = Integer.toString(thenum[i]);
						findtheposition(x + (i - 1) * 145, 410, 70, 50);
						numberLabel[3 + i].setBounds(xpos, ypos, xwidth, yheight);
						textnumberLabel[3 + i].setBounds(xpos, ypos, xwidth, yheight);
						textnumberLabel[3 + i].setText(st);
					}

					gob.setEnabled(false);
					operationLabel[2].setIcon(divideIcon);
					findtheposition(805, 416, 45, 37);
					operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					sketchb.setEnabled(true);
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}

		/**
		 * Problem 4: draws count items of the repeated denomination and "count × denomination";
		 * step 2 adds the extra item after them and "+ extra", then ends the help. For example 3
		 * coins of 2 and a 5 show 3 × 2 + 5.
		 */
		public void help4() {
			try {
				// εμφάνιση εικόνων χρημάτων
				int w = 0;
				int h = 0;
				int m = 0;
				int x = 320;
				// Items are spaced by width + 20 so x ends just past the last item, where step 2
				// places the extra one.
				for (int i = 1; i < thenum[1] + 1; i++) {
					m = money[thenum[2]];
					w = widthofmoneyLabel[m];
					h = heightofmoneyLabel[m];
					findtheposition(x, 270, w, h);
					moneyLabel[m][i].setBounds(xpos, ypos, xwidth, yheight);
					x = x + w + 20;
				}
				findtheposition(320, 370, 200, 30);
				pr1Label.setText("χρήματα που έχει:");
				pr1Label.setBounds(xpos, ypos, xwidth, yheight);
				// The extra item is drawn only from step 2 on; step 1 shows only the repeated
				// items.
				if (thestep > 1) {
					m = money[thenum[3]];
					w = widthofmoneyLabel[m];
					h = heightofmoneyLabel[m];
					findtheposition(x, 270, w, h);
					moneyLabel[m][1].setBounds(xpos, ypos, xwidth, yheight);
				}

				// εμφάνιση πρώτης απόδειξης
				x = 320;
				// Boxes 1 and 2 show count then denomination, 160 units apart.
				for (int i = 1; i < 3; i++) {
					String st = Integer.toString(thenum[i]);

					findtheposition(x + (i - 1) * 160, 410, 70, 50);
					numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[i].setText(st);
				}

				// εμφάνιση operation
				operationLabel[1].setIcon(timesIcon);
				findtheposition(410, 416, 45, 37);
				operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				if (thestep > 1) {
					// εμφάνιση δεύτερης απόδειξης
					operationLabel[2].setIcon(plusIcon);
					findtheposition(570, 416, 45, 37);
					operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);

					String st = Integer.toString(thenum[3]);
					findtheposition(635, 410, 70, 50);
					numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[3].setText(st);
					gob.setEnabled(false);
					sketchb.setEnabled(true);
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}


		// Shows the money and the worked steps of the solution up to the current step
		public void help5() {
			// Problem 5, steps 2 to 8, each adding one piece: the first sentence, the total, minus
			// the single item (which is then removed from the picture), the second sentence, the
			// difference, the divide sign and the denomination. For example 2, 5, 17 give 17 − 2,
			// then 15 ÷ 5.
			try{
				int x = 320;
				int m = money[thenum[1]];
				int w = widthofmoneyLabel[m];
				int h = heightofmoneyLabel[m];
				findtheposition(x,270,w,h);
				moneyLabel[m][1].setBounds(xpos,ypos,xwidth,yheight);
				x += w+20;
				// The number of repeated items equals the answer; they overlap by 10 units.
				for (int i=1; i<(thenum[3]-thenum[1])/thenum[2]+1; i++) {
					m = money[thenum[2]];
					w = widthofmoneyLabel[m];
					h = heightofmoneyLabel[m];
					findtheposition(x,270,w,h);
					moneyLabel[m][i].setBounds(xpos,ypos,xwidth,yheight);
					x += 10;
				}

				String st1="",st2="",st3="";

				// st3 is the denomination written with its euro sign, picked from the denomination
				// index.
				if (money[thenum[2]]==1) st3 = "1"+theword[14];
				if (money[thenum[2]]==2) st3 = "2"+theword[14];
				if (money[thenum[2]]==3) st3 = "5"+theword[14];
				if (money[thenum[2]]==4) st3 = "10"+theword[14];

				if (money[thenum[2]]==1) 
					st1 = "Βρίσκουμε πόσα "+theword[14]+" είναι τα κέρματα του "+st3;
				if (money[thenum[2]]==2) 
					st1 = "Βρίσκουμε πόσα "+theword[14]+" είναι τα κέρματα των "+st3;
				if (money[thenum[2]]>2) 
					st1 = "Βρίσκουμε πόσα "+theword[14]+" είναι τα χαρτονομίσματα των "+st3+":";

				if (money[thenum[2]]==1) 
					st2 = "Βρίσκουμε πόσα είναι τα κέρματα του "+st3;
				if (money[thenum[2]]==2) 
					st2 = "Βρίσκουμε πόσα  είναι τα κέρματα των "+st3;
				if (money[thenum[2]]>2) 
					st2 = "Βρίσκουμε πόσα είναι τα χαρτονομίσματα των "+st3+":";

				findtheposition(320,370,550,40);
				pr1Label.setText(st1);
				// pr1Label gets its text every step but is placed on screen only from step 2.
				if (thestep>1){
					pr1Label.setBounds(xpos,ypos,xwidth,yheight);
				}

				String st = Integer.toString(thenum[3]);
				if (thestep>2) {
					findtheposition(870,370,70,50);
					numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[1].setText(st);
				}

				if (thestep>3) {
					operationLabel[1].setIcon(minusIcon);
					findtheposition(950,376,45,37);
					operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);

					st = Integer.toString(thenum[1]);
					findtheposition(1005,370,70,50);
					numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[2].setText(st);
					m = money[thenum[1]];
					// The single item is hidden once it has been subtracted, so the picture shows
					// only what is left.
					moneyLabel[m][1].setBounds(-1000,0,0,0);

				}


				if (thestep>4) {
					findtheposition(320,450,550,40);
					pr2Label.setBounds(xpos,ypos,xwidth,yheight);
					pr2Label.setText(st2);
				}

				if (thestep>5) {
					st = Integer.toString(thenum[3]-thenum[1]);
					findtheposition(870,450,70,50);
					numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[3].setText(st);
				}
				
				if (thestep>6) {
					operationLabel[2].setIcon(divideIcon);
					findtheposition(950,456,45,37);
					operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
				}

				// The last step disables go and enables sketch and instructions1 so the user can
				// continue.
				if (thestep>7) {
					st = Integer.toString(thenum[2]);
					findtheposition(1005,450,70,50);
					numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
					textnumberLabel[4].setText(st);
					gob.setEnabled(false);
					sketchb.setEnabled(true);
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
				}				
			}catch(Exception e){}
		}//end of help5
	}//end of internal class teacherhelp

    /**
     * Sets up the sketch board: the panel, the operator palette on the left, one palette coin per
     * denomination on the right, then the empty boxes and circles for the current kind. It clears
     * wait and starts the first-time sketch prompt.
     */
    class sketchproblem implements Runnable {
        public void run() {
            instructions2b.setEnabled(true);
            instructions3b.setEnabled(true);
            instructions5b.setEnabled(false);
            gob.setEnabled(false);
            int x = 300, y = 240;
            findtheposition(x, y, 800, 300);
            pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);
            // The palette order plus, minus, times, divide matches the operator index i used in
            // the mouse handler's checks.
            operationLabel[1].setIcon(plusIcon);
            operationLabel[2].setIcon(minusIcon);
            operationLabel[3].setIcon(timesIcon);
            operationLabel[4].setIcon(divideIcon);
            for (int i = 1; i < 5; i++) {
                findtheposition(250, 300 + (i - 1) * 45, 45, 37);
                operationLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            }
            y = 230;
            for (int i = 1; i < 5; i++) {
                int w = widthofmoneyLabel[i];
                int h = heightofmoneyLabel[i];
                findtheposition(1120, y, w, h);
                // Palette coins stack at design x 1120, each 10 units below the last: 1 euro at y
                // 230, 2 at 284, 5 at 346 and 10 at 440.
                moneyLabel[i][10].setBounds(xpos, ypos, xwidth, yheight);
                y = y + h + 10;
            }
            if (theproblem == 1) sketchproblem1();
            if (theproblem == 2) sketchproblem2();
            if (theproblem == 3) sketchproblem3();
            if (theproblem == 4) sketchproblem4();
            if (theproblem == 5) sketchproblem5();
            wait = false;
            Runnable r1 = new sketchinstructionsinit();
            Thread t1 = new Thread(r1);
            t1.start();
        }

        /**
         * Problem 1: three boxes 160 units apart with two operator circles between them.
         */
        public void sketchproblem1() {
            try {
                theoperation[1] = 1;
                theoperation[2] = 1;
                int x = 320;
                for (int i = 1; i < 4; i++) {
                    numberLabel[i].setIcon(numberWIcon);
                    findtheposition(x + (i - 1) * 160, 410, 70, 50);
                    numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                }
                circleLabel[1].setIcon(circleWIcon);
                findtheposition(415, 416, 45, 37);
                circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                circleLabel[2].setIcon(circleWIcon);
                findtheposition(575, 416, 45, 37);
                circleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
            } catch (Exception e) {
            }
        }

        /**
         * Problems 2 and 3 use two boxes and one circle.
         */
        public void sketchproblem2() {
            try {
                int x = 320;
                for (int i = 1; i < 3; i++) {
                    numberLabel[i].setIcon(numberWIcon);
                    findtheposition(x + (i - 1) * 160, 410, 70, 50);
                    numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                }
                circleLabel[1].setIcon(circleWIcon);
                findtheposition(410, 416, 45, 37);
                circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
            } catch (Exception e) {
            }
        }

        public void sketchproblem3() {
            try {
                int x = 320;
                for (int i = 1; i < 3; i++) {
                    numberLabel[i].setIcon(numberWIcon);
                    findtheposition(x + (i - 1) * 160, 410, 70, 50);
                    numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                }
                circleLabel[1].setIcon(circleWIcon);
                findtheposition(410, 416, 45, 37);
                circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
            } catch (Exception e) {
            }
        }

        /**
         * Problem 4: two boxes and two circles, one circle filled in advance, and a third box for
         * the extra item.
         */
        public void sketchproblem4() {
            try {
                int x = 320;
                for (int i = 1; i < 3; i++) {
                    numberLabel[i].setIcon(numberWIcon);
                    findtheposition(x + (i - 1) * 160, 410, 70, 50);
                    numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                }
                circleLabel[1].setIcon(circleWIcon);
                findtheposition(410, 416, 45, 37);
                circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                circleLabel[2].setIcon(circleWIcon);
                findtheposition(570, 416, 45, 37);
                circleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                // With a count of 2 the times circle is always the one filled in advance.
                if (thenum[1] == 2) thegivenoperation = 1;
                if (thegivenoperation == 1) circleLabel[1].setIcon(timesIcon);
                else circleLabel[2].setIcon(plusIcon);
                // Marking it written stops changeallLabelscolor from resetting it, and the mouse
                // handler also refuses to select it.
                operationiswritten[thegivenoperation] = true;
                findtheposition(635, 410, 70, 50);
                numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                numberLabel[3].setIcon(numberWIcon);
            } catch (Exception e) {
            }
        }

        /**
         * Problem 5: boxes 1 and 2 with circle 1 for the subtraction, and boxes 3 and 4 further
         * right with circle 2 for the division.
         */
        public void sketchproblem5() {
            try {
                theoperation[1] = 2;
                theoperation[2] = 4;
                int x = 320;
                numberLabel[1].setIcon(numberWIcon);
                findtheposition(x, 410, 70, 50);
                numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                circleLabel[1].setIcon(circleWIcon);
                findtheposition(410, 416, 45, 37);
                circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                x = x + 160;
                numberLabel[2].setIcon(numberWIcon);
                findtheposition(x, 410, 70, 50);
                numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                x = 700;
                numberLabel[3].setIcon(numberWIcon);
                findtheposition(x, 410, 70, 50);
                numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                circleLabel[2].setIcon(circleWIcon);
                findtheposition(x + 90, 416, 45, 37);
                circleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                numberLabel[4].setIcon(numberWIcon);
                x = x + 160;
                findtheposition(x, 410, 70, 50);
                numberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                textnumberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
            } catch (Exception e) {
            }
        }
    }
}
