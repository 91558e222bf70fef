/*
 * Wraps a single PLXMLNode and passes almost every XML node, writing and parser-callback operation
 * straight through to it, so the wrapper can stand in wherever an IXMLNode or parser callback
 * target is expected. On top of that it adds product model lookups: the public-id and
 * codeIdentifier attributes of the element itself, and child "field" elements read either as text
 * or as a public-id reference. All state lives in the wrapped node, so changes made through this
 * class and through getXMLNode() affect the same tree. While parsing, children handed in as
 * ProductModelNode are unwrapped first, so the wrapped tree only ever receives plain PLXMLNode
 * children.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuObject;
import gw.xml.FileNameAndLineNumber;
import gw.xml.IReadOnlyXMLNode;
import gw.xml.IXMLNode;
import gw.xml.IXMLNodeFormat;
import gw.xml.IXMLNodeParserCallbacks;
import gw.xml.XMLNodePredicate;
import gw.xml.XMLNodeVisitor;
import gw.xml.XMLNodeWriter;
import gw.xml.parser2.PLXMLNode;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

@SuppressWarnings("UnusedDeclaration")
public class ProductModelNode implements IXMLNode<PLXMLNode>, IXMLNodeParserCallbacks<PLXMLNode>, IGosuObject {
  /**
   * The one wrapped node; it is final, and every delegating method reads or changes it rather than
   * keeping any copy of its own.
   */
  private final PLXMLNode _node;

  /**
   * Keeps the given node by reference, so later edits through either object are seen by both.
   */
  public ProductModelNode(PLXMLNode node) {
    _node = node;
  }

  /**
   * Starts an empty element with the given name; attributes and children are added later through
   * the setters or parser callbacks.
   */
  public ProductModelNode(String elementName) {
    _node = new PLXMLNode(elementName);
  }

  public String getPublicID() {
    return getAttributeValue("public-id");
  }

  public String getCodeIdentifier() {
    return getAttributeValue("codeIdentifier");
  }

  /**
   * Reads a child element's text through getFieldNode, or returns null when no direct child has
   * that name; for example, a child <name>Liability</name> gives "Liability" for
   * getFieldValue("name").
   */
  public String getFieldValue(String fieldName) {
    PLXMLNode fieldNode = getFieldNode(fieldName);
    return fieldNode == null ? null : fieldNode.getText();
  }

  /**
   * Uses the same child lookup as getFieldValue, but returns the child's public-id attribute
   * rather than its text, so a field that refers to another element resolves to that element's id.
   */
  public String getFKValue(String fieldName) {
    PLXMLNode fieldNode = getFieldNode(fieldName);
    return fieldNode == null ? null : fieldNode.getAttributeValue("public-id");
  }

  /**
   * Checks direct children only, with no descent into grandchildren, and returns the first match
   * in child order, so when several children share a name the later ones are never reached; the
   * scan is linear in the number of children on every call.
   */
  private PLXMLNode getFieldNode(String fieldName) {
    for (PLXMLNode child : getChildren()) {
      if (child.getElementName().equals(fieldName)) {
        return child;
      }
    }
    return null;
  }

  public String getAttributeValue(String name) {
    return _node.getAttributeValue(name);
  }

  public String getAttributeValue(QName name) {
    return _node.getAttributeValue(name);
  }

  public void setAttributeValue(String name, String value) {
    _node.setAttributeValue(name, value);
  }

  public boolean containsAttribute(String name) {
    return _node.containsAttribute(name);
  }

  public Map<String, String> getAttributes() {
    return _node.getAttributes();
  }

  public List<PLXMLNode> getChildren() {
    return _node.getChildren();
  }

  public String getText() {
    return _node.getText();
  }

  public void setText(String text) {
    _node.setText(text);
  }

  public QName getQName() {
    return _node.getQName();
  }

  public void setQName(QName qName) {
    _node.setQName(qName);
  }

  public String asUTFString() {
    return _node.asUTFString();
  }

  public byte[] getBytes() {
    return _node.getBytes();
  }

  public byte[] postToURL(String url) throws IOException {
    return _node.postToURL(url);
  }

  public void print() {
    _node.print();
  }

  public PLXMLNode getParent() {
    return _node.getParent();
  }

  public <T extends IReadOnlyXMLNode> T getAncestor(Class<T> clazz) {
    return _node.getAncestor(clazz);
  }

  public String getElementName() {
    return _node.getElementName();
  }

  public void setElementName(String elementName) {
    _node.setElementName(elementName);
  }

  public void parseNodeEnded() {
    _node.parseNodeEnded();
  }

  public void parseSetParent(IXMLNodeParserCallbacks parent) {
    _node.parseSetParent(parent);
  }

  public void parseSetText(String text) {
    _node.parseSetText(text);
  }

  public void parseInitFromNameAndAttributes(QName qName, Attributes attributes, boolean shouldIntern) {
    _node.parseInitFromNameAndAttributes(qName, attributes, shouldIntern);
  }

  public void parseSetLocation(FileNameAndLineNumber fileNameAndLineNumber) {
    _node.parseSetLocation(fileNameAndLineNumber);
  }

  /**
   * Unwraps a ProductModelNode child so the inner tree stores its PLXMLNode; the recursive call
   * gets a PLXMLNode, which takes the else branch on its first pass, so the recursion stops after
   * one step.
   */
  public void parseAddChild(IXMLNodeParserCallbacks node) {
    if (node instanceof ProductModelNode) {
      parseAddChild(((ProductModelNode) node)._node);
    } else {
      _node.parseAddChild(node);
    }
  }

  /**
   * Same unwrapping as parseAddChild, applied to children the parser marks as commented out.
   */
  public void parseAddCommentedChild(IXMLNodeParserCallbacks node) {
    if (node instanceof ProductModelNode) {
      parseAddCommentedChild(((ProductModelNode) node)._node);
    } else {
      _node.parseAddCommentedChild(node);
    }
  }

  public FileNameAndLineNumber getLocation() {
    return _node.getLocation();
  }

  public void setComment(String comment) {
    _node.setComment(comment);
  }

  public void setCommented(boolean commented) {
    _node.setCommented(commented);
  }

  public void setNamespaceMap(Map<String, String> namespaceMap) {
    // no-op
  }

  public IType getIntrinsicType() {
    return _node.getIntrinsicType();
  }

  /**
   * Returns the wrapped node itself rather than a copy, giving callers direct access to the
   * PLXMLNode API this class does not forward.
   */
  public PLXMLNode getXMLNode() {
    return _node;
  }

  public void visitAllForUpgrade(XMLNodeVisitor<PLXMLNode> visitor) {
    _node.visitAllForUpgrade(visitor);
  }

  public void each(XMLNodeVisitor<PLXMLNode> visitor) {
    _node.each(visitor);
  }

  public List<PLXMLNode> findAll(XMLNodePredicate<PLXMLNode> predicate) {
    return _node.findAll(predicate);
  }

  public String asString(String encoding) {
    return null;
  }

  public PLXMLNode findFirst(XMLNodePredicate<PLXMLNode> predicate) {
    return _node.findFirst(predicate);
  }

  public void writeTo(File file) throws IOException {
    _node.writeTo(file);
  }

  public void writeTo(File file, IXMLNodeFormat format) throws IOException {
    _node.writeTo(file, format);
  }

  public void writeTo(File file, IXMLNodeFormat format, XMLNodePredicate<PLXMLNode> nodePredicate) throws IOException {
    _node.writeTo(file, format, nodePredicate);
  }

  public void writeTo(OutputStream outputStream) throws IOException {
    _node.writeTo(outputStream);
  }

  public void writeTo(OutputStream outputStream, IXMLNodeFormat format) throws IOException {
    _node.writeTo(outputStream, format);
  }

  public void writeTo(OutputStream outputStream, IXMLNodeFormat format, XMLNodePredicate<PLXMLNode> nodePredicate) throws IOException {
    _node.writeTo(outputStream, format, nodePredicate);
  }

  public void writeTo(XMLNodeWriter writer) throws IOException {
    _node.writeTo(writer);
  }

  public void writeTo(XMLNodeWriter writer, IXMLNodeFormat format) throws IOException {
    _node.writeTo(writer, format);
  }

  public void writeTo(XMLNodeWriter writer, IXMLNodeFormat format, XMLNodePredicate<PLXMLNode> nodePredicate) throws IOException {
    _node.writeTo(writer, format, nodePredicate);
  }

  public String getNamespaceURIForPrefix(String prefix) {
    return _node.getNamespaceURIForPrefix(prefix);
  }
}
