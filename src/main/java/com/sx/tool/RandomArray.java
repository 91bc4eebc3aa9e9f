/*
 * Returns 24 strings: the distinct chars of answer s plus entries drawn without repeats from what
 * TxtReader.getString reads from the stream. Both are merged through a HashSet, so duplicates
 * collapse and the result follows hash order, not answer first.
 */
package com.sx.tool;

import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 从字库中随机取字，与答案中的字一起组成24个字的列表
 */

public class RandomArray {

    TxtReader txtr = new TxtReader();

    public List listdate(InputStream in, String s) {
        List<String> list = new ArrayList<String>();
        String[] randss = TxtReader.getString(in);
        int seed = (int) (Math.random() * 150);
        Random rnd = new Random(seed);
        // An answer longer than 24 chars makes len negative, and new String[len] then throws.
        int len = 24 - s.length();
        Log.d("LEN", String.valueOf(len));
        Set<String> set = new HashSet<String>();
        String[] strarray = new String[len];
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            String binding = String.valueOf(chars[i]);
            set.add(binding);
        }
        // 不放回地抽取 len 个字：取出后把后面的元素前移
        for (int i = 0; i < len; i++) {
            // After i draws only the first randss.length - i slots are live; shifting left removes
            // the pick, so r = 2 moves slot 3 into slot 2.
            int r = rnd.nextInt(randss.length - i);
            strarray[i] = randss[r];
            for (int j = r; j < randss.length - i - 1; j++) {
                randss[j] = randss[j + 1];
            }
        }
        for (String str : strarray) {
            set.add(str);
        }
        System.out.println("\u05a3\u03b0" + strarray.length);
        System.out.println(set + "," + set.size());
        list.addAll(set);

        // 去重后不足24个时随机补足
        while (list.size() != 24) {
            // Indices run from 0 to 299, so randss needs at least 300 entries, and these picks may
            // repeat items already in the list.
            int x = (int) (Math.random() * 300);
            list.add(randss[x]);
        }
        System.out.println(list + "," + list.size());
        Log.d("LIST",list.get(0));
        return list;
    }
}
