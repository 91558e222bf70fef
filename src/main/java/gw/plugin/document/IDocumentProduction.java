/*
 * Extends the base document production contract, published to Gosu, with a synchronous call that
 * builds a document from a template descriptor and data map.
 */
package gw.plugin.document;

import gw.document.DocumentContentsInfo;
import gw.lang.PublishInGosu;
import gw.pc.document.entity.DocumentCoreExt;

import java.util.Map;

@PublishInGosu
public interface IDocumentProduction extends IDocumentProductionBase
{
  public DocumentContentsInfo createDocumentSynchronously(
      IDocumentTemplateDescriptor templateDescriptor,
      Map data,
      DocumentCoreExt document);
}
