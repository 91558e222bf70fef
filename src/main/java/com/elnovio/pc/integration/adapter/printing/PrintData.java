/*
 * Holds a print document as a MIME type plus its full content in a byte array, which is either
 * given directly or read completely from a stream.
 */
package com.elnovio.pc.integration.adapter.printing;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PrintData {

  private static final int CHUNK_SIZE = 8124;
  private final String _mimeType;
  private final byte[] _data;

  public PrintData(String mimeType, byte[] data) {
    _mimeType = mimeType;
    _data = data;
  }

  /**
   * Reads in chunks of at most CHUNK_SIZE bytes until read returns -1. The stream is not closed
   * here.
   */
  public PrintData(String mimeType, InputStream data) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] chunk = new byte[CHUNK_SIZE];

    // Reads until the end of the stream is reached.
    int read;
    while ((read = data.read(chunk)) != -1) {
      out.write(chunk, 0, read);
    }
    _data = out.toByteArray();
    _mimeType = mimeType;
  }

  public String getMimeType() {
    return _mimeType;
  }

  public byte[] getData() {
    return _data;
  }

  /**
   * Each call gives a new stream that starts at the first byte.
   */
  public InputStream getInputStream() {
    return new ByteArrayInputStream(_data);
  }
}
