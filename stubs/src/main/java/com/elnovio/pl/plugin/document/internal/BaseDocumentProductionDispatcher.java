// Stand-in for the platform's document production plugin (com.elnovio.pl.plugin.document.internal): written from this project's callers.
package com.elnovio.pl.plugin.document.internal;

import gw.document.DocumentContentsInfo;
import gw.plugin.document.IDocumentProductionBase;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands each document request to the production implementation for the template's MIME type
 * (the descriptor's; without one, guessed from the template id's file name, else its extension),
 * as listed in the classpath resource document-production.properties ("mime type=class"); each
 * implementation is made once, with its no-arg constructor.
 */
public abstract class BaseDocumentProductionDispatcher {
  public static final String REGISTRY_RESOURCE = "document-production.properties";

  private final Map<String, Object> _implementations = new ConcurrentHashMap<String, Object>();
  private Properties _registry;

  /** The interface every implementation must have. */
  protected abstract Class getInternalDocumentProductionInterface();

  /** Produces the document with the implementation for the template. */
  public DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map parameters) {
    return ((IDocumentProductionBase) getDispatchImplementation(templateDescriptor))
        .createDocumentSynchronously(templateDescriptor, parameters);
  }

  protected synchronized Object getDispatchImplementation(IDocumentTemplateDescriptor templateDescriptor) {
    String templateId = templateDescriptor.getTemplateId();
    String mimeType = templateDescriptor.getMimeType() != null ? templateDescriptor.getMimeType()
        : URLConnection.guessContentTypeFromName(templateId);
    if (mimeType == null) {
      mimeType = templateId.substring(templateId.lastIndexOf('.') + 1);
    }
    Object implementation = _implementations.get(mimeType);
    if (implementation == null) {
      String className = registry().getProperty(mimeType);
      if (className == null) {
        throw new IllegalArgumentException("No document production for MIME type " + mimeType);
      }
      try {
        implementation = Class.forName(className.trim()).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make document production " + className, e);
      }
      if (!getInternalDocumentProductionInterface().isInstance(implementation)) {
        throw new IllegalStateException(className + " is not a " + getInternalDocumentProductionInterface().getName());
      }
      _implementations.put(mimeType, implementation);
    }
    return implementation;
  }

  private Properties registry() {
    if (_registry == null) {
      Properties registry = new Properties();
      InputStream in = BaseDocumentProductionDispatcher.class.getClassLoader().getResourceAsStream(REGISTRY_RESOURCE);
      if (in != null) {
        try (InputStream stream = in) {
          registry.load(stream);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
      _registry = registry;
    }
    return _registry;
  }
}
