package org.dalberex.okhttp.internal.spdy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HeadersModeTest {
  @Test public void predicatesAcrossModes() {
    String[] expected = {"0100", "1001", "1010", "0000"}; // qj qk ql qm, in declaration order
    for (HeadersMode m : HeadersMode.values()) {
      assertEquals(m.name(), expected[m.ordinal()], b(m.qj()) + b(m.qk()) + b(m.ql()) + b(m.qm()));
    }
  }

  private static String b(boolean value) {
    return value ? "1" : "0";
  }
}
