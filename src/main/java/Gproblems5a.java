// The program's start: the suite's loader runs this class with the system properties
// lvl, case, page, choice, fromwhereLoader and usr, that NewFrame reads.
public class Gproblems5a {

    public static void main(String[] args) {
        // The arguments are ignored. All start values come from the system properties.
        new NewFrame();
    }
}
