import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {
  
  private final int level;
  private final int case1;
  private final int page;
  private final int choice;
  private final int fromwhereLoader;
  private final int userId;
  String filenameSt; 
  
  float xpixel,ypixel;
  
  int xpos,ypos,xwidth,yheight,xIconWidth,yIconHeight,xhelpinitial,yhelpinitial,helpwidth,helpheight,answerwidth,answerheight;
  int screenW,screenH;
  
  float ratio;
  
  int[] thenum,theoperation;
  
  int previousproblem,previousnum1,previousnum2,previousproblem1,previousproblem2;
  int[] money,widthofmoneyLabel,heightofmoneyLabel,xofLabel,whichmoney,numberofLabel;
  int xbase,ybase,basewidth,baseheight;
  
  int fromwhere;
  
  JButton playb;
  JButton exitb;
  JButton homeb;
  JButton helpb;
  JButton againb;
  JButton instructions1b;
  JButton instructions2b;
  JButton instructions3b;
  JButton instructions4b;
  JButton instructions5b;
  JButton instructions6b;
  JButton gob;
  JButton sketchb;
  JButton historyb;
  JButton newhistoryb;
  JButton button[];
  
  ImageIcon blueIcon;
  ImageIcon lightblueIcon;
  ImageIcon[] IconY;
  ImageIcon byeIcon;
  ImageIcon playIcon;
  ImageIcon sketchIcon;
  ImageIcon homeIcon;
  ImageIcon helpIcon;
  ImageIcon againIcon;
  ImageIcon instructionsIcon;
  ImageIcon textlabelIcon;
  ImageIcon answerlabelIcon;
  ImageIcon histanswerlabelIcon;
  ImageIcon numberRIcon;
  ImageIcon numberGIcon;
  ImageIcon numberWIcon;
  ImageIcon circleGIcon;
  ImageIcon circleWIcon;
  ImageIcon circleRIcon;
  ImageIcon baseIcon;
  ImageIcon buttonIcon;
  ImageIcon answerbaseIcon;
  ImageIcon equalIcon;
  ImageIcon plusIcon;
  ImageIcon minusIcon;
  ImageIcon timesIcon;
  ImageIcon divideIcon;
  ImageIcon teneuroIcon;
  ImageIcon fiveeuroIcon;
  ImageIcon twoeuroIcon;
  ImageIcon oneeuroIcon;
  ImageIcon buttonPanelIcon;
  ImageIcon pinakasIcon;
  ImageIcon goIcon;
  
  
  JLabel pr1Label,pr2Label,textLabel,answerLabel[], textanswerLabel[];
  JLabel histanswerLabel[], histtextanswerLabel[];
  JLabel numberLabel[],textnumberLabel[], operationLabel[];
  JLabel equalLabel,explainLabel;
  JPanel explainPanel;
  JLabel eidosLabel,infoLabel,gotextLabel,numsuccessLabel[],linetextLabel[],circleLabel[],circle2Label[], moneyLabel[][], money2Label[];
  JLabel baseLabel,oppLabel,baseanswerLabel,answerbaseLabel,tittle1baseLabel,tittle2baseLabel,textanswerbaseLabel,pinakasLabel;
  JPanel historyPanel, infoPanel, successPanel[], triesPanel[], numsuccessPanel[];
  JPanel backgroundPanel;
  JLabel wallPanelLabel,floorPanelLabel,buttonPanel;
  
 
  boolean firsttime,sketchfirsttime,isdranging,fromhistory;
  
  
  public NewFrame() {
    
    level = Integer.parseInt(System.getProperty("lvl", "0"));
  case1 = Integer.parseInt(System.getProperty("case", "0"));
  page = Integer.parseInt(System.getProperty("page", "0"));
  choice = Integer.parseInt(System.getProperty("choice", "0"));
  fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
  userId = Integer.parseInt(System.getProperty("usr", "0"));

    filenameSt =  "AGreek/GData5a/history"+Integer.toString(userId)+".txt";
    fromwhere = 1;
        
    setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);   
    addWindowListener(
    new WindowAdapter() {
      public void windowClosing(WindowEvent e) {  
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
    ratio = (float)0.56222546;
                       
    adjustscreen();
    
    thenum = new int[5];
    theoperation = new int[3];
    
    money = new int[21];
    money[1] = 1;
    money[2] = 2;
    money[5] = 3;
    money[10] = 4;
    whichmoney = new int[11];
    xofLabel = new int[11];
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

        
    setSize(screenW,screenH);
    setLayout(null);
    setVisible(true);
    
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
    
    answerlabelIcon = new ImageIcon
    (new ImageIcon("Files/Pic/magenta.gif").getImage().getScaledInstance(answerwidth,answerheight,Image.SCALE_DEFAULT));

    findIconsizes(70,50);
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
    
    button = new JButton[21];
    for (int i=1; i<21; i++) {
      button[i] = new JButton(IconY[i]);
    } 
    
    numsuccessPanel = new JPanel[13];
    numsuccessLabel = new JLabel[13];
    successPanel = new JPanel[13];
    triesPanel = new JPanel[13];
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
    
    moneyLabel = new JLabel[6][11];
    for (int j=1; j<5; j++) {
      for (int i=1; i<11; i++) {
  if (j==1) moneyLabel[j][i] = new JLabel(oneeuroIcon);
  if (j==2) moneyLabel[j][i] = new JLabel(twoeuroIcon);
  if (j==3) moneyLabel[j][i] = new JLabel(fiveeuroIcon);
  if (j==4) moneyLabel[j][i] = new JLabel(teneuroIcon);
      }
    }
    
    money2Label = new JLabel[11];
    for (int i=1; i<11; i++) 
      money2Label[i] = new JLabel();
    
    circleLabel = new JLabel[4];
    for (int i=1; i<4; i++) 
      circleLabel[i] = new JLabel(circleWIcon);
    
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
    for (int i=1; i<7; i++) {
      add(textanswerLabel[i]);
      textanswerLabel[i].addMouseListener(new theMouseListener());
    }
    
    for (int i=1; i<6; i++) 
      add(histtextanswerLabel[i]);  
    
    for (int i=1; i<11; i++) { 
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
    
    add(backgroundPanel);
    add(historyPanel);
    add(wallPanelLabel);
    add(floorPanelLabel);
    
     if (fromwhereLoader!=7 & fromwhereLoader!=4) {  //not called from loader
      try{
  String[] cmdArray = new String[1];
  cmdArray[0] = "GRegisterMaths.exe";
      AppLauncher.returnToEnLoaderAndExit(Gproblems5a.class, level, case1, page, choice, fromwhereLoader, userId);
      } catch (Exception ex) {
  
      }  
    }  else {
       
    screenForChoices();
    findtheposition(10,10,75,60);
    playb.setBounds(xpos,ypos,xwidth,yheight);
    findtheposition(10,80,75,60);
    exitb.setBounds(xpos,ypos,xwidth,yheight);  
    definelines();
      
    previousproblem = 0;
    previousproblem1 = 0;
    previousproblem2 = 0;
    previousnum1 = 0;
    previousnum2 = 0;
    }
  } //end of constructor
} //end of class
