// Stand-in for the platform's web API (gw.api.web): written from this project's callers.
package gw.api.web;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** A file the user uploaded: its name, MIME type and content, held in memory until released. */
public class WebFile {
  private final String _name;
  private final String _mimeType;
  private byte[] _content;

  public WebFile(String name, String mimeType, byte[] content) {
    _name = name;
    _mimeType = mimeType;
    _content = content;
  }

  public String getName() {
    return _name;
  }

  public String getMIMEType() {
    return _mimeType;
  }

  public InputStream getInputStream() {
    if (_content == null) {
      throw new IllegalStateException("The content of " + _name + " has been released");
    }
    return new ByteArrayInputStream(_content);
  }

  /** Drops the content; the file cannot be read after this. */
  public void releaseResources() {
    _content = null;
  }
}
