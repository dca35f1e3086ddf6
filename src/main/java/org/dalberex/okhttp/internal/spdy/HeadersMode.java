/*
 * Lists the header-frame modes, with checks that group the SPDY ones; HTTP_20_HEADERS passes none
 * of the checks.
 */
package org.dalberex.okhttp.internal.spdy;

public enum HeadersMode {
  SPDY_SYN_STREAM,
  SPDY_REPLY,
  SPDY_HEADERS,
  HTTP_20_HEADERS,
  ;

  /**
   * True for reply and headers frames, but not for SYN_STREAM.
   */
  public boolean isSpdyReplyOrHeaders() {
    return this == SPDY_REPLY || this == SPDY_HEADERS;
  }

  public boolean isSpdySynStream() {
    return this == SPDY_SYN_STREAM;
  }

  public boolean isSpdyHeaders() {
    return this == SPDY_HEADERS;
  }

  public boolean isSpdyReply() {
    return this == SPDY_REPLY;
  }
}
