// Stand-in for the platform's utility classes (gw.util.fingerprint): written from this project's callers.
package gw.util.fingerprint;

import java.nio.charset.StandardCharsets;

/** A 64-bit fingerprint (CRC-64, ECMA-182 polynomial) of everything it has been extended with. */
public class FP64 {
  /**
   * This stub computes a CRC-64 checksum, not the Rabin fingerprint of the platform's FP64, so its
   * values differ from the platform's.
   */
  private static final long POLY = 0xC96C5795D7870F42L;
  private static final long[] TABLE = new long[256];

  static {
    for (int i = 0; i < 256; i++) {
      long crc = i;
      for (int j = 0; j < 8; j++) {
        crc = (crc & 1) != 0 ? (crc >>> 1) ^ POLY : crc >>> 1;
      }
      TABLE[i] = crc;
    }
  }

  private long _fp = -1L;

  public FP64() {
  }

  public FP64(String init) {
    extend(init);
  }

  public FP64 extend(String s) {
    return extend(s.getBytes(StandardCharsets.UTF_8));
  }

  public FP64 extend(byte[] bytes) {
    return extend(bytes, 0, bytes.length);
  }

  public FP64 extend(byte[] bytes, int offset, int length) {
    long fp = _fp;
    for (int i = offset; i < offset + length; i++) {
      fp = TABLE[(int) ((fp ^ bytes[i]) & 0xff)] ^ (fp >>> 8);
    }
    _fp = fp;
    return this;
  }

  public long getRawFingerprint() {
    return _fp;
  }

  public String toHexString() {
    return String.format("%016x", _fp);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FP64 && ((FP64) o)._fp == _fp;
  }

  @Override
  public int hashCode() {
    return (int) (_fp ^ (_fp >>> 32));
  }
}
