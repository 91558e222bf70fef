// Stand-in for the platform's XML parser (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

import gw.xml.FileNameAndLineNumber;
import gw.xml.IXMLNodeParserCallbacks;
import gw.xml.SimpleXMLNodeFactory;
import gw.xml.XMLInternData;
import gw.xml.XMLNodeFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;

/**
 * Parses an XML document (with the JDK's SAX parser) into nodes made by the factory, driving each
 * node through its IXMLNodeParserCallbacks. A comment that holds a well-formed element becomes a
 * commented-out child; any other comment is attached to the next element.
 */
public class PLXMLParser<T extends IXMLNodeParserCallbacks<?>> {
  private final XMLNodeFactory<T> _factory;

  public PLXMLParser(XMLNodeFactory<T> factory) {
    _factory = factory;
  }

  /** Parses a file whose elements map to node classes by element name (others are PLXMLNode). */
  public static PLXMLNode parseFile(Map<String, ? extends Class<? extends PLXMLNode>> nodeMap, File file) {
    return new PLXMLParser<PLXMLNode>(new SimpleXMLNodeFactory(nodeMap)).parseFile(file);
  }

  public T parseFile(File file) {
    try (InputStream in = new FileInputStream(file)) {
      return parse(new InputSource(in), file, file.getPath(), 0);
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read " + file, e);
    }
  }

  /** Parses the stream (not closed here); sourceName is used in locations and messages. */
  public T parseInputStream(InputStream stream, String sourceName) {
    return parse(new InputSource(stream), null, sourceName, 0);
  }

  /** lineOffset is added to every line number (for elements read from inside a comment). */
  private T parse(InputSource source, File file, String sourceName, int lineOffset) {
    source.setSystemId(file == null ? null : file.toURI().toString());
    Handler handler = new Handler(file, sourceName, lineOffset);
    try {
      SAXParserFactory spf = SAXParserFactory.newInstance();
      spf.setNamespaceAware(true);
      spf.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
      spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      spf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      XMLReader reader = spf.newSAXParser().getXMLReader();
      reader.setContentHandler(handler);
      reader.setErrorHandler(handler);
      reader.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
      reader.parse(source);
    } catch (SAXParseException e) {
      throw new IllegalArgumentException(sourceName + ":" + e.getLineNumber() + ": " + e.getMessage(), e);
    } catch (SAXException | ParserConfigurationException e) {
      throw new IllegalArgumentException(sourceName + ": " + e.getMessage(), e);
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read " + sourceName, e);
    }
    return handler._root;
  }

  private boolean shouldIntern() {
    return _factory instanceof XMLInternData && ((XMLInternData) _factory).shouldIntern();
  }

  private final class Handler extends DefaultHandler2 {
    private final File _file;
    private final String _sourceName;
    private final int _lineOffset;
    private final boolean _intern = shouldIntern();
    private final Deque<T> _nodes = new ArrayDeque<>();
    private final Deque<StringBuilder> _texts = new ArrayDeque<>();
    private final Map<String, String> _prefixes = new LinkedHashMap<>();
    private Locator _locator;
    private String _pendingComment;
    private T _root;

    Handler(File file, String sourceName, int lineOffset) {
      _file = file;
      _sourceName = sourceName;
      _lineOffset = lineOffset;
    }

    @Override
    public void setDocumentLocator(Locator locator) {
      _locator = locator;
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) {
      _prefixes.put(prefix, uri);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
      int colon = qName.indexOf(':');
      QName name = new QName(uri, _intern ? localName.intern() : localName, colon < 0 ? "" : qName.substring(0, colon));
      T parent = _nodes.peek();
      T node = _factory.createNode(name, parent, attributes);
      node.parseInitFromNameAndAttributes(name, attributes, _intern);
      node.parseSetLocation(new FileNameAndLineNumber(_file, _sourceName, _locator == null ? -1 : _lineOffset + _locator.getLineNumber()));
      if (!_prefixes.isEmpty()) {
        node.setNamespaceMap(_prefixes);
        _prefixes.clear();
      }
      if (_pendingComment != null) {
        node.setComment(_pendingComment);
        _pendingComment = null;
      }
      if (parent == null) {
        _root = node;
      } else {
        parent.parseAddChild(node);
        node.parseSetParent(parent);
      }
      _nodes.push(node);
      _texts.push(new StringBuilder());
    }

    @Override
    public void characters(char[] ch, int start, int length) {
      if (!_texts.isEmpty()) {
        _texts.peek().append(ch, start, length);
      }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
      T node = _nodes.pop();
      String text = _texts.pop().toString();
      if (!text.isEmpty()) {
        node.parseSetText(_intern ? text.intern() : text);
      }
      node.parseNodeEnded();
    }

    @Override
    public void comment(char[] ch, int start, int length) {
      String comment = new String(ch, start, length);
      T parent = _nodes.peek();
      if (parent != null && comment.trim().startsWith("<")) {
        try {
          String fragment = comment.substring(comment.indexOf('<'));
          int startLine = _lineOffset + _locator.getLineNumber() - (int) fragment.chars().filter(c -> c == '\n').count();
          T child = new PLXMLParser<>(_factory).parse(new InputSource(new StringReader(fragment)), _file, _sourceName,
              startLine - 1);
          parent.parseAddCommentedChild(child);
          child.parseSetParent(parent);
          return;
        } catch (IllegalArgumentException notAnElement) {
          // plain commentary that happens to start with '<': keep it as a comment
        }
      }
      _pendingComment = comment;
    }

    @Override
    public void error(SAXParseException e) throws SAXException {
      throw e;
    }
  }
}
