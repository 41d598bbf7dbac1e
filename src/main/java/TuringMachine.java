/*
 * Parses a Turing machine from an InStream and simulates it. Two-token lines are settings keyed by
 * their first token. Six-token lines of the form "state symbol -> next written move" are
 * transitions keyed by "state symbol". Both kinds share one map, which run consults at every step.
 */
import java.util.HashMap;

import ru.ifmo.testlib.InStream;

public class TuringMachine {
    static class ParseError extends RuntimeException { ParseError(String m) { super(m); } }
    static class IncorrectConfiguration extends RuntimeException { IncorrectConfiguration(String m) { super(m); } }
    static class Result { boolean isAccepted; int steps; }

    HashMap<String, String[]> lines = new HashMap<>();

    TuringMachine(InStream in) {
        while (!in.seekEoF()) {
            String line = in.nextLine();
            String[] t = Check.split(line);
            if (!(t.length == 2 && t[0].endsWith(":") || t.length == 6 && t[2].equals("->") && t[5].matches("[<^>]")))
                throw new ParseError("Bad line: " + line);
            if (lines.put(t.length == 2 ? t[0] : t[0] + " " + t[1], t) != null) throw new IncorrectConfiguration("Repeated: " + line);
        }
    }

    Result run(String[] word, int limit) {
        HashMap<Integer, String> tape = new HashMap<>();
        for (int i = 0; i < word.length; i++) tape.put(i, word[i]);
        String state = lines.get("start:")[1];
        Result r = new Result();
        for (int pos = 0; ; r.steps++) {
            // Cells that were never written read as the blank: symbol.
            String[] t = lines.get(state + " " + tape.getOrDefault(pos, lines.get("blank:")[1]));
            r.isAccepted = state.equals(lines.get("accept:")[1]);
            // Halting is checked before the limit, so a run that halts after exactly limit steps
            // still returns a result; null means it did not halt.
            if (r.isAccepted || state.equals(lines.get("reject:")[1]) || t == null) return r;
            if (r.steps == limit) return null;
            tape.put(pos, t[4]);
            // < moves left, ^ stays and > moves right, and because the tape is a map, positions
            // may go negative.
            pos += "<^>".indexOf(t[5]) - 1;
            state = t[3];
        }
    }
}
