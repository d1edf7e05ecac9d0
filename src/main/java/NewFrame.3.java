import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
    float xpixel;
    float ypixel;

    int screenW, screenH;
    float ratio;

    int tries[] = new int[6];
    String theword[] = new String[150];
    int probleminstructions[][] = new int[51][31], thetype[] = new int[51], linesofproblem[] = new int[51],
            newline[][] = new int[51][4];
    String person[] = new String[11];

    int thenum[];
    int thesex;

    JButton playb, instructions1b, instructions2b, instructions3b;

    boolean wait;

    // Initializing
    public void adjustscreen() {
        ratio = 0.56222546F;
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int scrw = (int)screenSize.width, scrh = (int)screenSize.height;
        float ratio1 = (float)scrh/scrw;
        float ratioinit = ratio;
        float ratioinitinverse = 1.7786459F;

        if (ratio1 < ratioinit)  {
            screenH = scrh;
            screenW = (int)(ratioinitinverse*screenH);
            screenH = (int)(0.96*screenH);
            xpixel = (float)screenW/1366;
            ypixel = (float)screenH/768;
        }
        else {
            screenW = scrw;
            screenH = (int)(ratioinit*screenW);
            screenH = (int)(0.96*screenH);
            xpixel = (float)screenW/1366;
            ypixel = (float)screenH/768;
        }
    }
    // Defining the lines
    public void definelines() {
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
        person[1]="Ο Γιώργος ";
        person[2]="Ο Μιχάλης ";
        person[3]="Η Μαρία ";
        theword[141]="";
        theword[142]=";";
    }
    // Defining the problems
    public void defineproblems() {
        int num=1;
        for (int i=0; i<51; i++) for( int j=0; j<31; j++) probleminstructions[i][j]=0;
        for (int i=0; i<51; i++) thetype[i]=0;
        for (int i=0; i<51; i++) for (int j=0; j<4; j++) newline[i][j]=0;
        // The problems:
        // problem 1
        thetype[1]=1; linesofproblem[1]=3;
        probleminstructions[1][1]=141;
        probleminstructions[1][2]=8;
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
        if (thenum[2]>2) num=11; else num=10; probleminstructions[3][12]=num;
        newline[3][1]=12;
        newline[3][2]=13;

        // problem 4
        thetype[4]=4; linesofproblem[4]=3;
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
        newline[5][1]=10;
        newline[5][2]=19;
        newline[5][3]=26;
    }

    // Animates the shot ball depending on whether the pressed number hits, overshoots or undershoots
    class ballmove implements Runnable {
        @Override
        public void run() {
            wait = true;
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            try {
                xball = xballinitial;
                yball = yballinitial;
                ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                Thread.sleep(35L);
                if (thepressednumber == shootnumber) {
                    for (int i=20; i>0; i--) {
                        xball = (int)((960 - i*10)*xpixel);
                        yball = (int)(30.0F*ypixel + 0.00237*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(30L);
                    }
                    for (int i=1; i<14; i++) {
                        xball = (int)((960 + i*10)*xpixel);
                        yball = (int)(30.0F*ypixel + 0.00237*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(30L);
                    }
                    Sound.play("Files/ASounds/success.wav");
                    for (int i=1; i<7; i++) {
                        xball = (int)(1100.0F*xpixel);
                        yball = yball + (int)(30.0F*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(40L);
                    }
                    Thread.sleep(1000L);
                    playb.setEnabled(true);
                    initialisescene();
                }
                if (thepressednumber > shootnumber) {
                    for (int i=27; i>0; i--) {
                        xball = (int)((1010 - i*10)*xpixel);
                        yball = (int)(0.00192*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(35L);
                    }
                    for (int i=1; i<13; i++) {
                        xball = (int)((1010 + i*10)*xpixel);
                        yball = (int)(0.00192*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(35L);
                    }
                    for (int i=1; i<28; i++) {
                        xball = (int)((1130 - i*10)*xpixel);
                        yball = (int)(30.0F*ypixel) + (int)(0.003*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(35L);
                        if (i==10) Sound.play("Files/ASounds/dissapointment.wav");
                    }
                }
                if (thepressednumber < shootnumber) {
                    for (int i=15; i>0; i--) {
                        xball = (int)((900 - i*10)*xpixel);
                        yball = (int)(60.0F*ypixel + 0.00273*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(35L);
                    }
                    for (int i=1; i<27; i++) {
                        xball = (int)((900 + i*10)*xpixel);
                        yball = (int)(60.0F*ypixel + 0.00273*i*10.0*i*10.0*ypixel);
                        ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                        Thread.sleep(35L);
                        if (i==10) Sound.play("Files/ASounds/dissapointment.wav");
                    }
                }
                if (thepressednumber != shootnumber) {
                    Thread.sleep(1500L);
                    Sound.play("Files/ASounds/clicknotto.wav");
                    Thread.sleep(1800L);
                    Sound.play("Files/Sounds/N" + Integer.toString(shootnumber) + ".wav");
                    Thread.sleep(800L);
                    Sound.play("Files/ASounds/butto.wav");
                    Thread.sleep(1150L);
                    Sound.play("Files/Sounds/N" + Integer.toString(thepressednumber) + ".wav");
                    Thread.sleep(800L);
                    if (tries[0] < 3) {
                        playerLabel.setIcon(playerIcon[1]);
                        ballLabel.setBounds(-1000, 0, 0, 0);
                        Sound.play("Files/Sounds/tryagain.wav");
                        Thread.sleep(1100L);
                        instructions1b.setEnabled(true);
                        instructions2b.setEnabled(true);
                        instructions3b.setEnabled(true);
                    }
                    else {
                        playb.setEnabled(true);
                        initialisescene();
                    }
                }
                wait = false;
            } catch (Exception e) {}
        }
    }

    // Scrolls the two river images side by side in an endless loop
    class riverrun implements Runnable {
        int dx = 0;

        @Override
        public void run() {
            try {
                int x = screenW;
                int y = screenH;
                backgroundLabel.setBounds(0, 0, x, y);
                int a = 1;
                while (a == 1) {
                    riverLabel1.setBounds(dx, 0, x, y);
                    riverLabel2.setBounds(-x + dx, 0, x, y);
                    dx++;
                    if (dx > x) dx = 0;
                    Thread.sleep(10L);
                }
            } catch (Exception e) {}
        }
    }
}
