// Stand-in for the platform's security (com.elnovio.pl.system.security.impl): written from this project's callers.
package com.elnovio.pl.system.security.impl;

import com.elnovio.pl.system.security.GenericSecurityHandler;

import gw.pl.document.entity.Document;

/**
 * The security handler of Documents: the handlers configured for the Document entity.
 */
public class DocumentSecurityHandler extends GenericSecurityHandler {
  public DocumentSecurityHandler() {
    super(Document.TYPE.get());
  }
}
