/*
 * Checks two helpers of the riddle screen against the app's real raw resource: RandomArray's list
 * of grid characters and TxtReader's splitting of text into characters.
 */
package com.sx.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.game.fkmiyucai_9.R;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	@Test
	public void theTwentyFourCharactersHoldEveryCharacterOfTheAnswer() {
		// Answers of one to four characters are covered, plus one made of a single repeated
		// character.
		for (String answer : new String[] { "牛", "西瓜", "长颈鹿", "守株待兔", "哈哈哈哈" }) {
			// Each answer is tried twenty times, because each call may lay out a different set.
			for (int run = 0; run < 20; run++) {
				List<?> chars = new RandomArray().listdate(RuntimeEnvironment.getApplication()
						.getResources().openRawResource(R.raw.b), answer);
				assertEquals(24, chars.size());
				for (char c : answer.toCharArray()) {
					// contains does not count copies, so for 哈哈哈哈 a single 哈 in the list passes.
					assertTrue(answer, chars.contains(String.valueOf(c)));
				}
			}
		}
	}

	@Test
	public void txtReaderSplitsAStreamIntoItsCharacters() {
		// The newline and the space are dropped; the ASCII letter is kept like any other
		// character.
		String[] chars = TxtReader.getString(new ByteArrayInputStream(
				"谜语\n猜 a".getBytes(StandardCharsets.UTF_8)));
		assertArrayEquals(new String[] { "谜", "语", "猜", "a" }, chars);
	}
}
