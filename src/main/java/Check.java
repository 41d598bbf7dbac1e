/*
 * Checks a submitted Turing machine by parsing it from the contestant output and running it on the
 * input word, with a budget of ten million steps. The result is compared with the expected
 * acceptance flag from the input file. Parse or configuration errors give PE, while a null run
 * result or a wrong verdict gives WA.
 */
import java.util.ArrayList;
import java.util.StringTokenizer;

import ru.ifmo.testlib.Checker;
import ru.ifmo.testlib.InStream;
import ru.ifmo.testlib.Outcome;

public class Check implements Checker {
    /**
     * Splits on whitespace, so a blank line yields an empty array.
     */
    static String[] split(String line) {
        StringTokenizer st = new StringTokenizer(line);
        ArrayList<String> s = new ArrayList<>();
        while (st.hasMoreTokens()) s.add(st.nextToken());
        String[] ss = new String[s.size()];
        for (int i = 0; i < ss.length; i++) ss[i] = s.get(i);
        return ss;
    }

    @Override
    public Outcome test(InStream inf, InStream ouf, InStream ans) {
        TuringMachine turing;
        try {
            turing = new TuringMachine(ouf);
        } catch (TuringMachine.IncorrectConfiguration | TuringMachine.ParseError e) {
            return new Outcome(Outcome.Type.PE, e.getMessage());
        }

        String word = inf.nextLine();
        // Any token other than exactly "True" means rejection is expected.
        boolean expected = inf.nextToken().equals("True");

        TuringMachine.Result result = turing.run(split(word), 10000000);
        if (result == null) return new Outcome(Outcome.Type.WA, "Time limit");
        return new Outcome(
                result.isAccepted == expected ? Outcome.Type.OK : Outcome.Type.WA,
                "" + result.steps + " steps");
    }
}
