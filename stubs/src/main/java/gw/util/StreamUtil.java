// Stand-in for the platform's utility classes (gw.util): written from this project's callers.
package gw.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

/** Stream helpers. */
public class StreamUtil {
  /** A UTF-8 reader of the stream. */
  public static Reader getInputStreamReader(InputStream in) {
    return new InputStreamReader(in, StandardCharsets.UTF_8);
  }

  /** A reader of the stream in the named character set. */
  public static Reader getInputStreamReader(InputStream in, String charset) throws UnsupportedEncodingException {
    return new InputStreamReader(in, charset);
  }
}
