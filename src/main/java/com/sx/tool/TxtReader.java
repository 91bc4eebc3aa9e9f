/*
 * Decodes the stream as UTF-8 and returns its non-whitespace characters in order, one per element;
 * for example "谜语\n猜 a" gives 谜, 语, 猜, a.
 */
package com.sx.tool;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 读取字库文本，每个字一个字符串（跳过空白）
 */
public class TxtReader {

	public static String[] getString(InputStream in) {
		List<String> list = new ArrayList<String>();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			int c;
			while ((c = reader.read()) != -1) {
				if (!Character.isWhitespace(c)) {
					// The reader yields UTF-16 units, so a character outside the Basic
					// Multilingual Plane comes out as two separate surrogate strings.
					list.add(String.valueOf((char) c));
				}
			}
		} catch (IOException e) {
			// After a read error, the characters read so far are still returned, and the stream is
			// closed by the try block.
			e.printStackTrace();
		}
		return list.toArray(new String[0]);
	}
}
