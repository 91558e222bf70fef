// Stand-in for the platform's search batch load (com.elnovio.solr.pc.batchload.xform): written from this project's callers.
package com.elnovio.solr.pc.batchload.xform;

import org.apache.solr.common.SolrInputDocument;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a record of values into a search document. Configured by an element whose child
 * field elements map a record key (attribute source) to a document field (attribute name).
 */
public class PCDigestTransformer {
  private final Map<String, String> _fields = new LinkedHashMap<String, String>();

  public void configure(Element config) {
    _fields.clear();
    NodeList children = config.getChildNodes();
    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      if (child instanceof Element && "field".equals(((Element) child).getTagName())) {
        Element field = (Element) child;
        String name = field.getAttribute("name");
        String source = field.hasAttribute("source") ? field.getAttribute("source") : name;
        _fields.put(source, name);
      }
    }
  }

  public SolrInputDocument transform(Map<String, ?> record) {
    SolrInputDocument document = new SolrInputDocument();
    for (Map.Entry<String, String> field : _fields.entrySet()) {
      Object value = record.get(field.getKey());
      if (value != null) {
        document.addField(field.getValue(), value);
      }
    }
    return document;
  }
}
