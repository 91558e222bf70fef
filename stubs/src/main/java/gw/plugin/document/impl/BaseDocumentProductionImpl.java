// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.document.impl;

import gw.document.DocumentContentsInfo;
import gw.plugin.document.IDocumentProductionBase;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

/**
 * Produces a document in this process: the template text (the classpath resource named by the
 * template id) with each ${name} replaced by the parameter of that name.
 */
public abstract class BaseDocumentProductionImpl implements IDocumentProductionBase {
  private static final Pattern SYMBOL = Pattern.compile("\\$\\{([^}]+)\\}");

  /** The MIME type of the documents this implementation produces. */
  protected abstract String getMimeType();

  public DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map parameters) {
    String template = readTemplate(templateDescriptor.getTemplateId());
    Matcher m = SYMBOL.matcher(template);
    StringBuffer out = new StringBuffer();
    while (m.find()) {
      Object value = parameters == null ? null : parameters.get(m.group(1));
      m.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : String.valueOf(value)));
    }
    m.appendTail(out);
    return new DocumentContentsInfo(getMimeType(), out.toString().getBytes(StandardCharsets.UTF_8));
  }

  private String readTemplate(String templateId) {
    InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(templateId);
    if (in == null) {
      throw new IllegalArgumentException("No document template " + templateId);
    }
    try {
      return IOUtils.toString(in, StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read document template " + templateId, e);
    } finally {
      IOUtils.closeQuietly(in);
    }
  }
}
