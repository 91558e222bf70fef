// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim;

import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.pl.system.database.metadata.DBColumnMetadata;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypeList;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Reads entities from XML into an import manager's bundle. Format: a root element holding one
 * element per entity, named by entity, with a public-id attribute; its child elements are properties
 * by name: text for columns (dates yyyy-MM-dd[ HH:mm:ss]) and typekeys (the code), a public-id
 * attribute for links.
 */
public final class XMLImport {
  private XMLImport() {
  }

  /** Imports the entities; returns how many there were. Problems with values go to the manager's error log. */
  public static int importXML(ImportManager manager, Reader reader) throws IOException {
    Element root;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      root = factory.newDocumentBuilder().parse(new InputSource(reader)).getDocumentElement();
    } catch (SAXException | ParserConfigurationException e) {
      throw new IOException("Cannot read the import file: " + e.getMessage(), e);
    }
    int count = 0;
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        count++;
        importBean(manager, (Element) n);
      }
    }
    return count;
  }

  private static void importBean(ImportManager manager, Element e) {
    IEntityType type = EntityTypes.findEntityType(e.getTagName());
    if (type == null) {
      manager.getErrorLog().add("Unknown entity " + e.getTagName());
      return;
    }
    Map<IEntityPropertyInfo, Object> values = new LinkedHashMap<IEntityPropertyInfo, Object>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) {
        continue;
      }
      Element p = (Element) n;
      IEntityPropertyInfo prop = (IEntityPropertyInfo) type.getTypeInfo().getProperty(p.getTagName());
      try {
        if (prop == null || prop instanceof IArrayPropertyInfo) {
          throw new IllegalArgumentException("no property " + p.getTagName());
        }
        values.put(prop, value(manager, prop, p));
      } catch (Exception ex) {
        manager.getErrorLog().add(type.getRelativeName() + " " + attr(e, "public-id") + ": " + p.getTagName() + ": " + ex.getMessage());
      }
    }
    // The row's bean is asked for after its links: a manager may commit and clear its bundle when asked for a bean.
    KeyableBean bean = manager.getOrCreateNewBeanFromPublicId(type, attr(e, "public-id"));
    for (Map.Entry<IEntityPropertyInfo, Object> value : values.entrySet()) {
      try {
        bean.setFieldValue(value.getKey(), value.getValue());
      } catch (Exception ex) {
        manager.getErrorLog().add(type.getRelativeName() + " " + attr(e, "public-id") + ": " + value.getKey().getName() + ": " + ex.getMessage());
      }
    }
  }

  private static Object value(ImportManager manager, IEntityPropertyInfo prop, Element p) throws Exception {
    String text = p.getTextContent().trim();
    if (prop instanceof ILinkPropertyInfo) {
      String publicId = attr(p, "public-id");
      return publicId == null ? null : manager.getOrCreateNewBeanFromPublicId((IEntityType) prop.getFeatureType(), publicId);
    }
    if (text.isEmpty() && !p.hasAttribute("value")) {
      return null;
    }
    if (prop instanceof ITypekeyPropertyInfo) {
      Object key = ((ITypeList<?>) prop.getFeatureType()).getTypeKey(text);
      if (key == null) {
        throw new IllegalArgumentException("no typecode " + text + " in " + prop.getFeatureType().getRelativeName());
      }
      return key;
    }
    Class<?> c = DBColumnMetadata.getColumn(prop).getValueClass();
    if (c == Boolean.class) {
      return Boolean.valueOf(text);
    }
    if (c == Integer.class) {
      return Integer.valueOf(text);
    }
    if (c == Long.class) {
      return Long.valueOf(text);
    }
    if (c == BigDecimal.class) {
      return new BigDecimal(text);
    }
    if (c == java.util.Date.class) {
      SimpleDateFormat format = new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.ROOT);
      format.setLenient(false);
      return format.parse(text);
    }
    return text;
  }

  private static String attr(Element e, String name) {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }
}
