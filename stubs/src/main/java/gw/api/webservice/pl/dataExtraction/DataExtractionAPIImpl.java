// Stand-in for the platform's data extraction web service (gw.api.webservice.pl.dataExtraction): written from this project's callers.
package gw.api.webservice.pl.dataExtraction;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.webservice.exception.BadIdentifierException;
import gw.entity.IEntityType;
import gw.lang.GosuShop;
import gw.lang.parser.ISymbol;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.entity.KeyableBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills text templates with entity data. A template is text with ${symbol.Property.Property}
 * expressions, each replaced by the value that path reaches from the named symbol (empty when
 * null).
 */
public class DataExtractionAPIImpl {
  /**
   * In this stub, only ${...} holding a plain dotted property path is filled in, and any other
   * template text, such as <% %> blocks or method calls, is copied unchanged, unlike the
   * platform's Gosu templates, which evaluate full expressions.
   */
  private static final Pattern EXPRESSION = Pattern.compile("\\$\\{\\s*([A-Za-z_][\\w]*(?:\\.[A-Za-z_][\\w]*)*)\\s*\\}");

  public static void executeTemplate(Writer out, String template, List symbols) {
    Map<String, Object> values = new HashMap<String, Object>();
    for (Object o : symbols) {
      ISymbol symbol = (ISymbol) o;
      values.put(symbol.getName(), symbol.getValue());
    }
    Matcher m = EXPRESSION.matcher(template);
    StringBuffer text = new StringBuffer();
    while (m.find()) {
      String[] path = m.group(1).split("\\.");
      if (!values.containsKey(path[0])) {
        throw new IllegalArgumentException("Unknown symbol " + path[0] + " in template");
      }
      Object value = values.get(path[0]);
      for (int i = 1; i < path.length && value != null; i++) {
        IPropertyInfo property = typeOf(value).getTypeInfo().getProperty(path[i]);
        if (property == null) {
          throw new IllegalArgumentException(typeOf(value).getName() + " has no property " + path[i]);
        }
        value = property.getAccessor().getValue(value);
      }
      m.appendReplacement(text, Matcher.quoteReplacement(value == null ? "" : value.toString()));
    }
    m.appendTail(text);
    try {
      out.write(text.toString());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The template text: a classpath resource of that name, else a file. */
  public static String readTemplateFile(String templateFileName) throws IOException {
    InputStream in = DataExtractionAPIImpl.class.getClassLoader().getResourceAsStream(templateFileName);
    if (in != null) {
      try (InputStream stream = in) {
        return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
      }
    }
    return new String(Files.readAllBytes(new File(templateFileName).toPath()), StandardCharsets.UTF_8);
  }

  /** A symbol for the entity (named by its type) and one for each parameter. */
  public static List<ISymbol> createSymbols(String entityType, String entityId, NVParam[] params) {
    IEntityType type = (IEntityType) TypeSystem.getByFullNameIfValid("entity." + entityType);
    if (type == null) {
      throw new BadIdentifierException("No entity type " + entityType);
    }
    KeyableBean bean = PLDependencies.getCoreFinder().baseFindByPublicId(type, entityId);
    if (bean == null) {
      throw new BadIdentifierException("No " + entityType + " with public ID " + entityId);
    }
    List<ISymbol> symbols = new ArrayList<ISymbol>();
    symbols.add(getSymbol(type.getRelativeName(), bean));
    for (Map.Entry<String, String> e : makeParameters(params).entrySet()) {
      symbols.add(getSymbol(e.getKey(), e.getValue()));
    }
    return symbols;
  }

  protected static Map<String, String> makeParameters(NVParam[] params) {
    Map<String, String> parameters = new LinkedHashMap<String, String>();
    if (params != null) {
      for (NVParam param : params) {
        parameters.put(param.getName(), param.getValue());
      }
    }
    return parameters;
  }

  protected static ISymbol getSymbol(String name, Object value) {
    return GosuShop.createSymbol(name, value == null ? TypeSystem.get(Object.class) : typeOf(value), value);
  }

  private static IType typeOf(Object value) {
    return value instanceof Bean ? ((Bean) value).getIntrinsicType() : TypeSystem.get(value.getClass());
  }
}
