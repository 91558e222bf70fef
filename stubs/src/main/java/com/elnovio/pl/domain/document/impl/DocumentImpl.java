// Stand-in for the platform's Document entity (gw.pl.document.entity): written from this project's callers.
package com.elnovio.pl.domain.document.impl;

import com.elnovio.pl.domain.document.gen.DocumentStub;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginConfig;

import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentContentSourceBase;
import gw.plugin.document.IDocumentMetadataSource;
import gw.plugin.document.IDocumentMetadataSourceBase;

import java.io.InputStream;

public abstract class DocumentImpl extends DocumentStub {
  private IDocumentContentSourceBase contentSource() {
    return (IDocumentContentSourceBase) PLDependencies.getPluginConfig().getPlugin(IDocumentContentSource.class);
  }

  /** Whether the document row is kept in the database (false when only an external system holds it). */
  public void setPersistenceRequired(boolean required) {
    setPersistenceRequired(Boolean.valueOf(required));
  }

  public boolean addDocumentToDocumentSource(InputStream stream) {
    return contentSource().addDocument(stream, this);
  }

  public boolean documentContentExistsForThis() {
    return contentSource().isDocument(this);
  }

  public boolean updateDocumentInDocumentSource(InputStream stream) {
    return contentSource().updateDocument(this, stream);
  }

  public boolean removeDocumentFromDocumentSource() {
    return contentSource().removeDocument(this);
  }

  /** Hands the document's metadata to the metadata source plugin, when one is configured. */
  public void handleMetadataSave(PluginConfig config) {
    if (config.isPluginEnabled(IDocumentMetadataSource.class)) {
      ((IDocumentMetadataSourceBase) config.getPlugin(IDocumentMetadataSource.class)).saveDocument(this);
    }
  }

  public void handleMetadataRemoval(PluginConfig config) {
    if (config.isPluginEnabled(IDocumentMetadataSource.class)) {
      ((IDocumentMetadataSourceBase) config.getPlugin(IDocumentMetadataSource.class)).removeDocument(this);
    }
  }
}
