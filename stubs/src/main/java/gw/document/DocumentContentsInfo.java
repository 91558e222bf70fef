// Stand-in for the platform's document creation (gw.document): written from this project's callers.
package gw.document;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** The contents of a produced document and their MIME type. */
public class DocumentContentsInfo {
  private final String _mimeType;
  private final byte[] _contents;

  public DocumentContentsInfo(String mimeType, byte[] contents) {
    _mimeType = mimeType;
    _contents = contents.clone();
  }

  public String getResponseMimeType() {
    return _mimeType;
  }

  public InputStream getInputStream() {
    return new ByteArrayInputStream(_contents);
  }
}
