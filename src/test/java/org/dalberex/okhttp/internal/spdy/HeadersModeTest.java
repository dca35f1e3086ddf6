/*
 * Checks the four boolean predicates of every HeadersMode value against a table of digit strings.
 * The table is indexed by ordinal, so it must follow the order of the enum constants.
 */
package org.dalberex.okhttp.internal.spdy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HeadersModeTest {
  @Test public void predicatesAcrossModes() {
    String[] expected = {"0100", "1001", "1010", "0000"}; // per mode, a digit per predicate
    for (HeadersMode m : HeadersMode.values()) {
      assertEquals(m.name(), expected[m.ordinal()],
        b(m.isSpdyReplyOrHeaders()) + b(m.isSpdySynStream()) + b(m.isSpdyHeaders()) + b(m.isSpdyReply()));
    }
  }

  private static String b(boolean value) {
    return value ? "1" : "0";
  }
}
