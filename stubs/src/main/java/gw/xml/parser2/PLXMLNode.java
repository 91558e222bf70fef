// Stand-in for the platform's XML node (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.FileNameAndLineNumber;
import gw.xml.IReadOnlyXMLNode;
import gw.xml.IXMLNode;
import gw.xml.IXMLNodeFormat;
import gw.xml.IXMLNodeParserCallbacks;
import gw.xml.XMLNodePredicate;
import gw.xml.XMLNodeVisitor;
import gw.xml.XMLNodeWriter;
import gw.xml.XMLUtilities;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * An XML element in memory: name, attributes (in document order), text, children and parent.
 * Subclasses declare their attributes and children as static XMLAttributeDeclaration /
 * XMLChildListDeclaration / XMLChildElementDeclaration fields (see XMLNodeMetadataBuilder); those
 * declarations drive typed child lookup, defaults, schema validation and XSD generation.
 */
public class PLXMLNode implements IXMLNode<PLXMLNode>, IXMLNodeParserCallbacks<PLXMLNode> {
  /** Two-space indent, the layout used when no format is given. */
  private static final IXMLNodeFormat DEFAULT_FORMAT = () -> "  ";

  private QName _qname;
  private final Map<String, String> _attributes = new LinkedHashMap<>();
  private final List<PLXMLNode> _children = new ArrayList<>();
  private final List<PLXMLNode> _commentedChildren = new ArrayList<>();
  private int _commentedIndex;
  private PLXMLNode _parent;
  private String _text;
  private FileNameAndLineNumber _location;
  private String _comment;
  private boolean _commented;
  private Map<String, String> _namespaceMap = Collections.emptyMap();

  /** A node named by getDefaultQName(). */
  public PLXMLNode() {
  }

  public PLXMLNode(String elementName) {
    setElementName(elementName);
  }

  public PLXMLNode(QName qname) {
    _qname = qname;
  }

  /** Creates a node of the given class through its no-argument constructor. */
  public static <N extends PLXMLNode> N newInstance(Class<N> nodeClass) {
    try {
      return nodeClass.getDeclaredConstructor().newInstance();
    } catch (InstantiationException | IllegalAccessException | NoSuchMethodException e) {
      throw new IllegalStateException("Cannot create XML node " + nodeClass.getName(), e);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("Cannot create XML node " + nodeClass.getName(), e.getCause());
    }
  }

  // ---- name

  /** The element name of a node made without one: see getDefaultElementName(). */
  public QName getDefaultQName() {
    return new QName(getDefaultElementName());
  }

  /** The simple class name; node classes override this (or getDefaultQName). */
  public String getDefaultElementName() {
    return getClass().getSimpleName();
  }

  @Override
  public QName getQName() {
    if (_qname == null) {
      _qname = getDefaultQName();
    }
    return _qname;
  }

  @Override
  public void setQName(QName qName) {
    _qname = qName;
  }

  @Override
  public String getElementName() {
    return XMLUtilities.qnameToString(getQName());
  }

  @Override
  public void setElementName(String elementName) {
    int colon = elementName.indexOf(':');
    _qname = colon < 0 ? new QName(elementName)
        : new QName("", elementName.substring(colon + 1), elementName.substring(0, colon));
  }

  // ---- attributes

  @Override
  public String getAttributeValue(String name) {
    return _attributes.get(name);
  }

  @Override
  public String getAttributeValue(QName name) {
    return _attributes.get(XMLUtilities.qnameToString(name));
  }

  /** The attribute's value, or the declared default when the attribute is absent. */
  public String getAttributeValue(XMLAttributeDeclaration<?> attribute) {
    String value = _attributes.get(attribute.getAttributeName());
    return value == null ? attribute.getDefault() : value;
  }

  @Override
  public void setAttributeValue(String name, String value) {
    if (value == null) {
      _attributes.remove(name);
    } else {
      _attributes.put(name, value);
    }
  }

  public void setAttributeValue(XMLAttributeDeclaration<?> attribute, String value) {
    setAttributeValue(attribute.getAttributeName(), value);
  }

  public void removeAttributeValue(String name) {
    _attributes.remove(name);
  }

  @Override
  public boolean containsAttribute(String name) {
    return _attributes.containsKey(name);
  }

  /** The live attribute map, in document order. */
  @Override
  public Map<String, String> getAttributes() {
    return _attributes;
  }

  // ---- text

  @Override
  public String getText() {
    return _text;
  }

  @Override
  public void setText(String text) {
    _text = text;
  }

  // ---- tree

  /** The live child list. */
  @Override
  public List<PLXMLNode> getChildren() {
    return _children;
  }

  public int getNumChildren() {
    return _children.size();
  }

  @Override
  public PLXMLNode getParent() {
    return _parent;
  }

  public PLXMLNode getRoot() {
    PLXMLNode node = this;
    while (node._parent != null) {
      node = node._parent;
    }
    return node;
  }

  /** The closest ancestor (not this node) that is an instance of the class, or null. */
  public <T extends IReadOnlyXMLNode> T getAncestor(Class<T> clazz) {
    for (PLXMLNode node = _parent; node != null; node = node._parent) {
      if (clazz.isInstance(node)) {
        return clazz.cast(node);
      }
    }
    return null;
  }

  public void addChild(PLXMLNode child) {
    addChild(child, _children.size());
  }

  public void addChild(PLXMLNode child, int index) {
    child._parent = this;
    _children.add(index, child);
  }

  /** The child's position among this node's children, or -1. */
  public int getIndexOfChild(PLXMLNode child) {
    return _children.indexOf(child);
  }

  public boolean removeChildElement(PLXMLNode child) {
    boolean removed = _children.remove(child);
    if (removed && child._parent == this) {
      child._parent = null;
    }
    return removed;
  }

  /** The first child with the given element name, or null. */
  public PLXMLNode getChildElement(String elementName) {
    for (PLXMLNode child : _children) {
      if (child.getElementName().equals(elementName)) {
        return child;
      }
    }
    return null;
  }

  public PLXMLNode getChildElement(QName qname) {
    return getChildElement(XMLUtilities.qnameToString(qname));
  }

  /** The first child that is an instance of the class, or null. */
  public <T> T getChildElement(Class<T> nodeClass) {
    List<T> children = getChildList(nodeClass);
    return children.isEmpty() ? null : children.get(0);
  }

  /** The children matching the declaration, in document order. */
  public <T> List<T> getChildList(XMLFieldDeclaration<T> declaration) {
    List<T> result = new ArrayList<>();
    for (PLXMLNode child : _children) {
      if (declaration.matches(child)) {
        result.add(declaration.getNodeClass().cast(child));
      }
    }
    return result;
  }

  /** The children that are instances of the class, in document order. */
  public <T> List<T> getChildList(Class<T> nodeClass) {
    List<T> result = new ArrayList<>();
    for (PLXMLNode child : _children) {
      if (nodeClass.isInstance(child)) {
        result.add(nodeClass.cast(child));
      }
    }
    return result;
  }

  /** The order children must appear in; empty means any order. */
  public List<XMLFieldOrderingElement> getOrderedFields() {
    return Collections.emptyList();
  }

  // ---- traversal

  /** Calls the visitor on this node and every descendant, commented-out ones included, parents first. */
  public void visitAllForUpgrade(XMLNodeVisitor<PLXMLNode> visitor) {
    visitor.visit(this);
    for (PLXMLNode child : new ArrayList<>(_children)) {
      child.visitAllForUpgrade(visitor);
    }
    for (PLXMLNode child : new ArrayList<>(_commentedChildren)) {
      child.visitAllForUpgrade(visitor);
    }
  }

  /** Calls the visitor on this node and every descendant (not the commented-out ones), parents first. */
  public void each(XMLNodeVisitor<PLXMLNode> visitor) {
    visitor.visit(this);
    for (PLXMLNode child : new ArrayList<>(_children)) {
      child.each(visitor);
    }
  }

  public List<PLXMLNode> findAll(XMLNodePredicate<PLXMLNode> predicate) {
    List<PLXMLNode> result = new ArrayList<>();
    each(node -> {
      if (predicate.evaluate(node)) {
        result.add(node);
      }
    });
    return result;
  }

  public PLXMLNode findFirst(XMLNodePredicate<PLXMLNode> predicate) {
    if (predicate.evaluate(this)) {
      return this;
    }
    for (PLXMLNode child : _children) {
      PLXMLNode found = child.findFirst(predicate);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  // ---- location, comments, namespaces

  public FileNameAndLineNumber getLocation() {
    return _location;
  }

  public String getComment() {
    return _comment;
  }

  @Override
  public void setComment(String comment) {
    _comment = comment;
  }

  public boolean isCommented() {
    return _commented;
  }

  /**
   * Children that were commented out in the source; they are not in getChildren() and are
   * written back as comments before the live child at their position.
   */
  public List<PLXMLNode> getCommentedChildren() {
    return _commentedChildren;
  }

  /** For a commented-out child: how many live siblings came before it. */
  public int getCommentedIndex() {
    return _commentedIndex;
  }

  @Override
  public void setCommented(boolean commented) {
    _commented = commented;
  }

  @Override
  public void setNamespaceMap(Map<String, String> namespaceMap) {
    _namespaceMap = new LinkedHashMap<>(namespaceMap);
  }

  /** The namespace URI bound to the prefix on this element or the nearest ancestor, or null. */
  public String getNamespaceURIForPrefix(String prefix) {
    for (PLXMLNode node = this; node != null; node = node._parent) {
      String uri = node._namespaceMap.get(prefix);
      if (uri != null) {
        return uri;
      }
    }
    return null;
  }

  public IType getIntrinsicType() {
    return TypeSystem.get(getClass());
  }

  // ---- parser callbacks

  @Override
  public void parseInitFromNameAndAttributes(QName qName, Attributes attributes, boolean shouldIntern) {
    _qname = qName;
    for (int i = 0; i < attributes.getLength(); i++) {
      String name = attributes.getQName(i);
      String value = attributes.getValue(i);
      _attributes.put(shouldIntern ? name.intern() : name, shouldIntern ? value.intern() : value);
    }
  }

  @Override
  public void parseSetLocation(FileNameAndLineNumber fileNameAndLineNumber) {
    _location = fileNameAndLineNumber;
  }

  /** Links a PLXMLNode parent; a wrapping parent links its inner node through parseAddChild. */
  @Override
  public void parseSetParent(IXMLNodeParserCallbacks parent) {
    if (parent instanceof PLXMLNode) {
      _parent = (PLXMLNode) parent;
    }
  }

  @Override
  public void parseAddChild(IXMLNodeParserCallbacks node) {
    addChild((PLXMLNode) node);
  }

  @Override
  public void parseAddCommentedChild(IXMLNodeParserCallbacks node) {
    PLXMLNode child = (PLXMLNode) node;
    child.setCommented(true);
    child._parent = this;
    child._commentedIndex = _children.size();
    _commentedChildren.add(child);
  }

  @Override
  public void parseSetText(String text) {
    _text = text;
  }

  /**
   * Called once the element's end tag is read: whitespace-only text is dropped and the text of an
   * element with children is trimmed. Node classes may override to finish their set-up.
   */
  @Override
  public void parseNodeEnded() {
    if (_text != null && _text.trim().isEmpty()) {
      _text = null;
    } else if (_text != null && !_children.isEmpty()) {
      _text = _text.trim();
    }
  }

  // ---- schema validation

  /** Checks this node and all its descendants against their declarations. */
  public SchemaValidationResults validateSchema() {
    SchemaValidationResults results = new SchemaValidationResults();
    each(node -> node.onValidateSchema(results));
    return results;
  }

  /**
   * Checks this node against its class's declarations: required attributes, attribute values of
   * the declared type and character mask, single child elements, undeclared
   * attributes and children (warnings). Node classes add their own checks and call super.
   */
  protected void onValidateSchema(SchemaValidationResults results) {
    XMLNodeMetadata metadata = XMLNodeMetadata.forClass(getClass());
    if (metadata.isEmpty()) {
      return;
    }
    for (XMLAttributeDeclaration<?> attribute : metadata.getAttributes()) {
      String value = _attributes.get(attribute.getAttributeName());
      if (value == null) {
        if (attribute.isRequired()) {
          results.addError(new XMLParseError(this, "Missing required attribute \"" + attribute.getAttributeName() + "\""));
        }
      } else {
        String problem = attribute.checkValue(value);
        if (problem != null) {
          results.addError(new XMLParseError(this, "Attribute \"" + attribute.getAttributeName() + "\": " + problem));
        }
      }
    }
    for (String name : _attributes.keySet()) {
      if (metadata.getAttribute(name) == null && !name.equals("xmlns") && !name.startsWith("xmlns:")
          && !name.startsWith("xsi:")) {
        results.addWarning(new XMLParseError(this, "Undeclared attribute \"" + name + "\""));
      }
    }
    for (XMLFieldDeclaration<?> field : metadata.getFields()) {
      if (field instanceof XMLChildElementDeclaration && getChildList(field).size() > 1) {
        results.addError(new XMLParseError(this, "More than one \"" + field.getName() + "\" child element"));
      }
    }
    for (PLXMLNode child : _children) {
      if (metadata.getFieldFor(child) == null) {
        results.addWarning(new XMLParseError(child, "Undeclared child element \"" + child.getElementName() + "\""));
      }
    }
  }

  // ---- writing

  public void writeTo(File file) throws IOException {
    writeTo(file, DEFAULT_FORMAT);
  }

  public void writeTo(File file, IXMLNodeFormat format) throws IOException {
    writeTo(file, format, null);
  }

  public void writeTo(File file, IXMLNodeFormat format, XMLNodePredicate<PLXMLNode> nodePredicate) throws IOException {
    try (OutputStream out = new FileOutputStream(file)) {
      writeTo(out, format, nodePredicate);
    }
  }

  public void writeTo(OutputStream outputStream) throws IOException {
    writeTo(outputStream, DEFAULT_FORMAT);
  }

  public void writeTo(OutputStream outputStream, IXMLNodeFormat format) throws IOException {
    writeTo(outputStream, format, null);
  }

  /** Writes the document as UTF-8; the stream is flushed, not closed. */
  public void writeTo(OutputStream outputStream, IXMLNodeFormat format, XMLNodePredicate<PLXMLNode> nodePredicate) throws IOException {
    writeTo(new XMLNodeWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8)), format, nodePredicate);
  }

  public void writeTo(XMLNodeWriter writer) throws IOException {
    writeTo(writer, DEFAULT_FORMAT);
  }

  public void writeTo(XMLNodeWriter writer, IXMLNodeFormat format) throws IOException {
    writeTo(writer, format, null);
  }

  /** Writes this node and the descendants the predicate accepts (all when it is null). */
  public void writeTo(XMLNodeWriter writer, IXMLNodeFormat format, XMLNodePredicate<PLXMLNode> nodePredicate) throws IOException {
    writer.writeDocument(this, format, nodePredicate);
  }

  public byte[] getBytes() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      writeTo(out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  public String asUTFString() {
    return new String(getBytes(), StandardCharsets.UTF_8);
  }

  public void print() {
    System.out.println(asUTFString());
  }

  /** POSTs this document to the URL and returns the response body. */
  public byte[] postToURL(String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
      try (OutputStream out = connection.getOutputStream()) {
        writeTo(out);
      }
      try (InputStream in = connection.getInputStream()) {
        return in.readAllBytes();
      }
    } finally {
      connection.disconnect();
    }
  }

  @Override
  public String toString() {
    return "<" + getElementName() + (_location == null ? ">" : "> at " + _location);
  }
}
