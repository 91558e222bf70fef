// Stand-in for the platform's web services support (com.elnovio.pl.system.webservices): written from this project's callers.
package com.elnovio.pl.system.webservices;

import com.elnovio.pl.system.webservices.axis.SOAPTypeResolver;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes a bean-style object (public no-arg constructor, getters and setters) to XML and reads it
 * back, with the JDK's bean XML encoding.
 */
public class AxisSerializationUtil {

  /**
   * The object as XML; with includeXmlDeclaration false the XML declaration is left out, with
   * indent false the line breaks between elements are.
   */
  public static String serializeObject(Object object, boolean includeXmlDeclaration, boolean indent,
                                       SOAPTypeResolver typeResolver) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    Thread thread = Thread.currentThread();
    ClassLoader previous = thread.getContextClassLoader();
    thread.setContextClassLoader(typeResolver.getClassLoader());
    try (XMLEncoder encoder = new XMLEncoder(bytes, "UTF-8", true, 0)) {
      encoder.setExceptionListener(e -> {
        throw new IllegalStateException("Cannot serialize " + object, e);
      });
      encoder.writeObject(object);
    } finally {
      thread.setContextClassLoader(previous);
    }
    String xml = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    if (!includeXmlDeclaration) {
      xml = xml.replaceFirst("^<\\?xml[^>]*\\?>\\s*", "");
    }
    if (!indent) {
      xml = xml.replaceAll(">\\s+<", "><").trim();
    }
    return xml;
  }

  /** Reads back an object written by serializeObject; it must be of the given type. */
  public static Object deserializeXml(String xml, IType type, SOAPTypeResolver typeResolver) throws Exception {
    Object object;
    try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), null,
        e -> {
          throw new IllegalArgumentException("Cannot read serialized " + type.getName(), e);
        }, typeResolver.getClassLoader())) {
      object = decoder.readObject();
    }
    if (object == null || !type.isAssignableFrom(TypeSystem.get(object.getClass()))) {
      throw new IllegalArgumentException("The XML holds " + object + ", not a " + type.getName());
    }
    return object;
  }
}
