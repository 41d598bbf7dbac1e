// Stand-in for testlib4j.
package ru.ifmo.testlib;

import java.util.Scanner;

public record InStream(Scanner in) {
    public String nextLine() { return in.nextLine(); }
    public String nextToken() { return in.next(); }
    public boolean seekEoF() { in.skip("\\s*"); return !in.hasNext(); }
}
