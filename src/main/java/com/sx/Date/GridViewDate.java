/*
 * Stores nine constant twelve-entry string arrays in public fields and, when constructed, adds
 * them to the public list from dongwu1 to dongwu9. A caller indexes the list from 0 to 8 to pick a
 * row and then 0 to 11 to pick an entry. The list keeps references to the field arrays rather than
 * copies, so changing a cell in one place changes it in both.
 */
package com.sx.Date;

import java.util.ArrayList;
import java.util.List;

public class GridViewDate {
    /**
     * Empty but non-null when the constructor starts, because field initialisers run first; after
     * construction its size is nine.
     */
    public List<String[]> list = new ArrayList<String[]>();

    /**
     * All twelve entries of this row are the same two-char string, so a search by value in this
     * row cannot tell positions apart; other rows mix one-char and two-char entries.
     */
    public String[] dongwu1 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd"};
    public String[] dongwu2 = {"\ufffd\ufffd", "\ufffd\ufffd", "\u047c", "\ufffd\ufffd", "\u02ff", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\u0425", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu3 = {"\ufffd\ufffd", "\ufffd\ufffd", "\u0421", "\u00e8", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu4 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u00e8", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\u00bf", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu5 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u00b9", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\u027d", "\u00e8", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu6 = {"\ufffd\ufffd", "\u0163", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u046a",
            "\u047c", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu7 = {"\u04ec", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\u01b0", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu8 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd", "\ufffd\ufffd", "\u047c",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu9 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u047c", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};

    public GridViewDate()
    {
        // Each array is added once and in numeric order, so list index k returns dongwu(k + 1);
        // changing this sequence silently remaps every lookup.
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
