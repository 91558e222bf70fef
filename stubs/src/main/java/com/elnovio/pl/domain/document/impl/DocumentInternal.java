// Stand-in for the platform's Document entity (gw.pl.document.entity): written from this project's callers.
package com.elnovio.pl.domain.document.impl;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.system.integration.plugins.PluginConfig;

import gw.pl.document.entity.Document;
import gw.pl.document.typekey.DocumentType;

import java.util.Date;

public interface DocumentInternal extends Document, RetireableInternal {
  void handleMetadataSave(PluginConfig config);

  void handleMetadataRemoval(PluginConfig config);
}
