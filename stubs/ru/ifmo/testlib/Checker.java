// Stand-in for testlib4j.
package ru.ifmo.testlib;

import java.io.File;
import java.util.Scanner;

public interface Checker {
    Outcome test(InStream inf, InStream ouf, InStream ans);

    static void main(String[] a) throws Exception {
        InStream[] s = new InStream[4];
        for (int i = 1; i < 4; i++) s[i] = new InStream(new Scanner(new File(a[i])));
        Outcome o = ((Checker) Class.forName(a[0]).getConstructor().newInstance()).test(s[1], s[2], s[3]);
        System.out.println(o.type() + " " + o.comment());
        System.exit(o.type().ordinal());
    }
}
