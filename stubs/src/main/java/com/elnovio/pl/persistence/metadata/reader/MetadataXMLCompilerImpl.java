// Stand-in for the platform's entity metadata reader (com.elnovio.pl.persistence.metadata): written from this project's callers.
package com.elnovio.pl.persistence.metadata.reader;

import com.elnovio.pl.persistence.metadata.EntityData;
import com.elnovio.pl.persistence.metadata.LinkColumnData;
import com.elnovio.pl.persistence.metadata.ScalarColumnData;
import com.elnovio.pl.persistence.metadata.impl.WritableMetadataService;
import com.elnovio.pl.persistence.metadata.impl.datatype.DataTypeDefinition;

import java.io.StringReader;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads entity (.eti, .etx/.eix), typelist (.tti, .ttx/.tix) and data type (.dti) files into the
 * metadata service. An entity file's root names its entity in "entity" (an extension in
 * "entityName") and its supertype in "supertype"; its "column" children (name, type) become scalar
 * columns and its "foreignkey" children (name, fkentity) links. A typelist root has a "name" and
 * "typecode" children with a "code"; a data type root has a "name" (else the file's base name) and
 * a "valueType".
 */
public class MetadataXMLCompilerImpl {
  private final WritableMetadataService _service;
  private final Map<EntityData, String> _supertypes = new LinkedHashMap<>();

  public MetadataXMLCompilerImpl(WritableMetadataService service) {
    _service = service;
  }

  /**
   * Fields of an extension file are added to the entity it extends, whether the file is the
   * customer's or the product's.
   */
  public void parseEntity(String path, String contents, boolean customerExtension) {
    Element root = parse(path, contents);
    String name = root.hasAttribute("entity") ? root.getAttribute("entity") : root.getAttribute("entityName");
    EntityData entity = _service.getOrCreateEntity(name);
    if (root.hasAttribute("supertype")) {
      _supertypes.put(entity, root.getAttribute("supertype"));
    }
    for (Element child : children(root)) {
      if (child.getTagName().equals("column")) {
        entity.addField(new ScalarColumnData(child.getAttribute("name"), child.getAttribute("type")));
      } else if (child.getTagName().equals("foreignkey")) {
        entity.addField(new LinkColumnData(child.getAttribute("name"), _service.getOrCreateEntity(child.getAttribute("fkentity"))));
      }
    }
  }

  public void parseTypelist(String path, String contents, boolean customerExtension) {
    Element root = parse(path, contents);
    List<String> codes = new ArrayList<>();
    for (Element child : children(root)) {
      if (child.getTagName().equals("typecode")) {
        codes.add(child.getAttribute("code"));
      }
    }
    _service.addTypeCodes(root.getAttribute("name"), codes);
  }

  public void parseDataTypeDefinition(String path, String contents) {
    Element root = parse(path, contents);
    String name = root.getAttribute("name");
    if (name.isEmpty()) {
      name = Paths.get(path).getFileName().toString().replaceFirst("\\.dti$", "");
    }
    _service.addDataType(new DataTypeDefinition(name, root.getAttribute("valueType")));
  }

  /**
   * Links each subtype to its supertype once every file is read, whatever the order of the files.
   */
  public void parseComplete() {
    for (Map.Entry<EntityData, String> entry : _supertypes.entrySet()) {
      entry.getKey().setSupertype(_service.getOrCreateEntity(entry.getValue()));
    }
    _supertypes.clear();
  }

  private static Element parse(String path, String contents) {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(contents))).getDocumentElement();
    } catch (Exception e) {
      throw new IllegalArgumentException("Cannot read metadata file " + path + ": " + e.getMessage(), e);
    }
  }

  private static List<Element> children(Element element) {
    List<Element> children = new ArrayList<>();
    for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element) {
        children.add((Element) node);
      }
    }
    return children;
  }
}
