// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.document;

import gw.i18n.ILocale;

/** Describes a document template: its id (where its text is found), MIME type and locale. */
public interface IDocumentTemplateDescriptor {
  String getTemplateId();

  String getMimeType();

  ILocale getLocale();
}
