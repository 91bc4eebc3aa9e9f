/*
 * Keeps nine fixed string arrays, dongwu1 to dongwu9, each with twelve entries. The constructor
 * appends them in order to the public list, so array n is at list index n - 1. Each instance
 * builds its own list, but the list stores the same array objects the fields hold, so a write
 * through either is visible through the other.
 */
package com.sx.Date;

import java.util.ArrayList;
import java.util.List;

public class GridViewData1 {
    /**
     * Field initialisers run before the constructor body, so this is empty but never null when the
     * adds begin, and it holds exactly nine arrays afterwards.
     */
    public List<String[]> list = new ArrayList<String[]>();

    /**
     * Entries are one or two chars long, so code reading a cell cannot assume a fixed string
     * length; valid positions run from 0 to 11.
     */
    public String[] dongwu1 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd", "\u02ef", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u0426", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu2 = {"\ufffd\ufffd", "\ufffd\ufffd", "\u01f7", "\ufffd\ufffd", "\u02ff", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\u0425", "\ufffd\ufffd", "\ufffd\ufffd", "\u02ef"};
    public String[] dongwu3 = {"\u02ee", "\u04a7", "\u0421", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u042c"};
    public String[] dongwu4 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u00e8", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu5 = {"\ufffd\ufffd", "\u01ac", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\u027d", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu6 = {"\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u042c",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu7 = {"\u0426", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u046a",
            "\u02f5", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu8 = {"\u042c", "\u02ee", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\u01f7",
            "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};
    public String[] dongwu9 = {"\ufffd\ufffd", "\ufffd\ufffd", "\u0421", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd",
            "\ufffd\ufffd", "\ufffd\ufffd", "\u0426", "\ufffd\ufffd", "\ufffd\ufffd", "\ufffd\ufffd"};

    public GridViewData1()
    {
        // This add order fixes the mapping, for example list.get(0) is dongwu1 and list.get(8) is
        // dongwu9, so reordering these calls changes which row each index returns.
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
