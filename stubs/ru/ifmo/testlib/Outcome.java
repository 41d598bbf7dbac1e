// Stand-in for testlib4j.
package ru.ifmo.testlib;

public record Outcome(Type type, String comment) {
    public enum Type { OK, WA, PE }
}
