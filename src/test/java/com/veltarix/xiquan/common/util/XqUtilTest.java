/*
 * Runs the shared utilities on fixed made-up input: AES round trips with the built-in key and with
 * an explicit key, the capital-letter client encoding and its inverse, the MD5 challenge hash as
 * client and server each compute it, distance between longitude/latitude points, and splitting a
 * count or two lists into numbered sends.
 */
package com.veltarix.xiquan.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Library jobs L22-L25 and L29: the shared utilities on made-up input. */
public class XqUtilTest {

    @Test
    public void aesDecryptsWhatItEncryptedAndRejectsAnotherKey() {
        // Encrypts with KEY_VALUE, so the one-argument decrypt below must use that same key to get
        // the text back.
        String secret = XqAESUtil.encrypt(XqAESUtil.KEY_VALUE, "身份证 440300199001011234");
        assertNotEquals("身份证 440300199001011234", secret);
        // The ciphertext uses only Base64 characters, so it can be stored or sent as plain text.
        assertTrue(secret.matches("[A-Za-z0-9+/=]+"));
        assertEquals("身份证 440300199001011234", XqAESUtil.decrypt(secret));
        String other = XqAESUtil.encrypt("0123456789abcdef", "room 12");
        assertEquals("room 12", XqAESUtil.decrypt("0123456789abcdef", other));
        // Text encrypted under a different key gives null with the default key, not garbage and
        // not an exception.
        assertNull(XqAESUtil.decrypt(other));
    }

    @Test
    public void clientObfuscationGoesBothWays() {
        String hidden = XqClientEncrypter.Encrypt("user-17:pass", XqClientEncrypter.KEY);
        // 12 input characters come out as 24 capital letters.
        assertEquals(24, hidden.length());
        assertTrue(hidden.matches("[A-Z]+"));
        // Changing one input character changes the output, so equal outputs are not expected for
        // different inputs.
        assertNotEquals(hidden, XqClientEncrypter.Encrypt("user-18:pass", XqClientEncrypter.KEY));
        assertEquals("user-17:pass", XqClientEncrypter.Decrypt(hidden, XqClientEncrypter.KEY));
        assertTrue(XqClientEncrypter.hasDigit("a1"));
        assertFalse(XqClientEncrypter.hasDigit("ab"));
    }

    @Test
    public void loginHashIsWhatTheServerExpects() throws Exception {
        // The known MD5 vector for "abc", returned as 32 uppercase hex digits.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", XqLoginUtil.md5("abc"));
        String challenge = "8c1f2e";
        // client side (XqLogin): compute(challenge, md5(key)); server side (T259021) compares with
        // compute(challenge, md5(secret)).toUpperCase()
        String sent = XqLoginUtil.compute(challenge, XqLoginUtil.md5("shared-secret"));
        // compute(challenge, key) equals md5(challenge + ":" + key), so its result is uppercase
        // like md5's.
        assertEquals(XqLoginUtil.md5(challenge + ":" + XqLoginUtil.md5("shared-secret")), sent);
        // Since compute already returns uppercase, the server's toUpperCase leaves the value
        // unchanged and the two sides match.
        assertEquals(sent, XqLoginUtil.compute(challenge, XqLoginUtil.md5("shared-secret")).toUpperCase());
        // A one-character change in the challenge, or a different secret on the next line, gives a
        // different hash.
        assertNotEquals(sent, XqLoginUtil.compute("8c1f2f", XqLoginUtil.md5("shared-secret")).toUpperCase());
        assertNotEquals(sent, XqLoginUtil.compute(challenge, XqLoginUtil.md5("other")).toUpperCase());
    }

    @Test
    public void distanceIsInMetres() {
        // one degree of latitude on the 6378.137 km sphere
        assertEquals(111319.5, XqLocationUtils.getDistance(116.0, 39.0, 116.0, 40.0), 0.5);
        // The same point gives exactly zero.
        assertEquals(0.0, XqLocationUtils.getDistance(113.9, 22.5, 113.9, 22.5), 0.0);
        double east = XqLocationUtils.getDistance(113.9, 22.5, 113.91, 22.5);
        // Swapping the two points gives exactly the same value.
        assertEquals(east, XqLocationUtils.getDistance(113.91, 22.5, 113.9, 22.5), 0.0);
        // 0.01 degree of longitude at latitude 22.5 is 111319.5 × 0.01 × cos 22.5° ≈ 1113.2 ×
        // 0.9239 ≈ 1028.5 m.
        assertEquals(1028.5, east, 1.0);
    }

    @Test
    public void chainsSplitOneAndTwoLists() {
        // 20 items fit in one send, which is tagged 'S' and ends at index 19, the last zero-based
        // item.
        XqChainCalc single = new XqChainCalc(20);
        assertEquals(1, single.getSendCounts());
        assertEquals('S', single.getChain());
        assertEquals(19, single.getEndItem());
        // A count of zero is also tagged as a single send.
        assertEquals('S', new XqChainCalc(0).getChain());

        List<Integer> first = new ArrayList<Integer>();
        for (int i = 0; i < 150; i++) {
            first.add(i);
        }
        List<String> second = Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o",
                "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3", "4",
                "5", "6", "7");
        // 150 + 60 = 210 items split into sends of 100, 100 and 10, as the asserts below show.
        XqChainCalcWithResult<Integer, String> two = new XqChainCalcWithResult<Integer, String>(first, second);
        assertEquals(3, two.getSendCounts());
        StringBuilder chains = new StringBuilder();
        List<Integer> gotFirst = new ArrayList<Integer>();
        List<String> gotSecond = new ArrayList<String>();
        int[] sizes = new int[3];
        for (int send = 1; send <= 3; send++) {
            // Sends are numbered from 1, and the chain and both parts are read for the send set
            // here.
            two.setCurrentSend(send);
            chains.append((char) two.getChain());
            List<Integer> part1 = two.getCurrentSendList1();
            List<String> part2 = two.getCurrentSendList2();
            sizes[send - 1] = part1.size() + part2.size();
            gotFirst.addAll(part1);
            gotSecond.addAll(part2);
        }
        assertEquals("FCL", chains.toString());
        assertEquals("[100, 100, 10]", Arrays.toString(sizes));
        // Joining each send's parts in order gives both lists back unchanged, so no item is lost,
        // repeated or reordered.
        assertEquals(first, gotFirst);
        assertEquals(second, gotSecond);
    }
}
