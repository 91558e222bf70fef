/*
 * Turns exceptions raised while reading a product-model config into ProgressMonitor errors. When a
 * config path is given, it walks the cause chain for a SAXParseException to report its line,
 * column and message. Otherwise it reports the joined messages of the whole chain along with the
 * exception itself.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.pl.codegen.api.ProgressMonitor;

import java.nio.file.Path;

import org.xml.sax.SAXParseException;

public class ExceptionUtil {
  public static void reportError(Path config, Exception e, ProgressMonitor monitor) {
    if (config != null) {
      // Both values are 0 when no SAXParseException appears anywhere in the cause chain.
      int[] lineColumnInfo = getLineColumnInfo(e);
      monitor.error(
        config,
        lineColumnInfo[0], lineColumnInfo[1],
        getMessage(e));
    } else {
      monitor.error(null, 0, 0, getCombinedMessages(e), e);
    }
  }

  public static int[] getLineColumnInfo(Throwable e) {
    if (e == null) {
      return new int[] {0,0};
    }
    if (e instanceof SAXParseException) {
      SAXParseException spe = (SAXParseException) e;
      return new int[] { spe.getLineNumber(), spe.getColumnNumber() };
    }
    return getLineColumnInfo(e.getCause());
  }

  public static String getMessage(Throwable e) {
    SAXParseException saxException = findSAXException(e);
    if (saxException != null) {
      return saxException.getMessage();
    }
    // Without a SAXParseException, the messages of the whole chain are joined instead.
    return getCombinedMessages(e);
  }

  public static SAXParseException findSAXException(Throwable e) {
    if (e == null) {
      return null;
    }
    if (e instanceof SAXParseException) {
      return (SAXParseException) e;
    }
    return findSAXException(e.getCause());
  }

  private static String getCombinedMessages(Throwable e) {
    String msg = e.getMessage();
    while (e.getCause() != null) {
      e = e.getCause();
      String newMsg = e.getMessage();
      if (newMsg != null) {
        // A period is added between messages only after a non-blank message that lacks one, so
        // "Load failed" followed by "bad tag" becomes "Load failed. bad tag".
        if (msg != null && msg.trim().length() != 0 && !msg.endsWith(".")) {
          msg += ".";
        }
        msg += " " + newMsg;
      }
    }
    return msg != null ? msg.trim() : "";
  }
}
