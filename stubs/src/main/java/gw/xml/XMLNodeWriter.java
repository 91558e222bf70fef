// Stand-in for the platform's XML node writer (gw.xml): written from this project's callers.
package gw.xml;

import gw.xml.parser2.PLXMLNode;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Writes a node tree as an XML document to a character stream. */
public class XMLNodeWriter {
  private final Writer _out;

  public XMLNodeWriter(Writer out) {
    _out = out;
  }

  /**
   * Writes the declaration and the node; children the predicate rejects (with their subtrees)
   * are left out, commented-out children are written inside a comment. Flushes, does not close.
   */
  public void writeDocument(PLXMLNode node, IXMLNodeFormat format, XMLNodePredicate<PLXMLNode> predicate) throws IOException {
    _out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    newLine(format);
    writeNode(node, format, predicate, 0, false);
    _out.flush();
  }

  private void writeNode(PLXMLNode node, IXMLNodeFormat format, XMLNodePredicate<PLXMLNode> predicate, int depth,
                         boolean inComment) throws IOException {
    boolean comments = !inComment && node.isCommented();
    if (node.getComment() != null && !inComment) {
      indent(format, depth);
      _out.write("<!--" + node.getComment() + "-->");
      newLine(format);
    }
    indent(format, depth);
    if (comments) {
      _out.write("<!--");
    }
    _out.write("<" + node.getElementName());
    for (Map.Entry<String, String> attribute : node.getAttributes().entrySet()) {
      _out.write(" " + attribute.getKey() + "=\"" + escape(attribute.getValue(), true) + "\"");
    }
    String text = node.getText();
    List<PLXMLNode> children = new ArrayList<>();
    List<PLXMLNode> live = node.getChildren();
    for (int i = 0; i <= live.size(); i++) {
      for (PLXMLNode commented : node.getCommentedChildren()) {
        if (commented.getCommentedIndex() == i || i == live.size() && commented.getCommentedIndex() > i) {
          children.add(commented);
        }
      }
      if (i < live.size() && (predicate == null || predicate.evaluate(live.get(i)))) {
        children.add(live.get(i));
      }
    }
    if (children.isEmpty() && (text == null || text.isEmpty())) {
      _out.write("/>");
    } else {
      _out.write(">");
      if (text != null) {
        _out.write(escape(text, false));
      }
      if (!children.isEmpty()) {
        newLine(format);
        for (PLXMLNode child : children) {
          writeNode(child, format, predicate, depth + 1, inComment || comments);
        }
        indent(format, depth);
      }
      _out.write("</" + node.getElementName() + ">");
    }
    if (comments) {
      _out.write("-->");
    }
    newLine(format);
  }

  private void indent(IXMLNodeFormat format, int depth) throws IOException {
    for (int i = 0; i < depth; i++) {
      _out.write(format.getIndent());
    }
  }

  private void newLine(IXMLNodeFormat format) throws IOException {
    if (!format.getIndent().isEmpty()) {
      _out.write("\n");
    }
  }

  private static String escape(String s, boolean attribute) {
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append(attribute ? "&quot;" : "\""); break;
        case '\n': sb.append(attribute ? "&#10;" : "\n"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
