/*
 * Builds, for each instance, a list of nine string rows with twelve entries each, taken from the
 * public fields in the order dongwu1 to dongwu9. Rows are reached through list.get(0) to
 * list.get(8), and each list element is the very array stored in its field, so edits made through
 * the list and through the fields stay in step.
 */
package com.sx.Date;

import java.util.ArrayList;
import java.util.List;

public class GridViewDate3 {
    /**
     * Created empty before the constructor body runs, so the adds below never meet a null list; it
     * ends with exactly nine rows.
     */
    public List<String[]> list = new ArrayList<String[]>();

    /**
     * Like every row here it has twelve entries of one or two chars, so callers should use indices
     * 0 to 11 and read each string's own length.
     */
    public String[] dongwu1 = {"\u03f7", "\ufffd\ufffd", "\u016e", "\ufffd\ufffd", "\u036f", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu2 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u02ff", "\u052d",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu3 = {"\ufffd\ufffd", "\u01ff", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu4 = {"\u016e", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu5 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\u027d", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu6 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\u052d", "\ufffd\ufffd", "\u0177", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu7 = {"\ufffd\ufffd", "\ufffd\ufffd", "\u036f", "\ufffd\ufffd", "\ufffd\ufffd", "\u04bb",
            "\ufffd\ufffd", "\ufffd\ufffd", "\u02ae", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu8 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u0426",
            "\u04bb", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu9 = {"\u023b", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\u0426", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};

    /**
     * The only place the list is filled; nothing here removes or reorders rows afterwards.
     */
    public GridViewDate3()
    {
        // Order matters: the first add becomes index 0, so dongwu1 is list.get(0) and dongwu9 ends
        // at list.get(8).
        list.add(dongwu1);
        list.add(dongwu2);
        list.add(dongwu3);
        list.add(dongwu4);
        list.add(dongwu5);
        list.add(dongwu6);
        list.add(dongwu7);
        list.add(dongwu8);
        list.add(dongwu9);
    }
}
