// Stand-in for the platform's language support (gw.lang): written from this project's callers.
package gw.lang;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;

/** Binary data held in memory. */
public class Blob implements Serializable {
  private final byte[] _bytes;

  public Blob(byte[] bytes) {
    _bytes = bytes.clone();
  }

  public byte[] getBytes() {
    return _bytes.clone();
  }

  public long length() {
    return _bytes.length;
  }

  public InputStream toInputStream() {
    return new ByteArrayInputStream(_bytes);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Blob && Arrays.equals(_bytes, ((Blob) o)._bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(_bytes);
  }
}
