/*
 * Forwards synchronous document creation to an implementation chosen by the base dispatcher for
 * each template descriptor.
 */
package gw.plugin.document.impl;

import com.elnovio.pl.plugin.document.internal.BaseDocumentProductionDispatcher;

import gw.document.DocumentContentsInfo;
import gw.pc.document.entity.DocumentCoreExt;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.Map;

public class DocumentProductionDispatcher extends BaseDocumentProductionDispatcher implements IDocumentProduction
{
  /**
   * Gives the base class this dispatcher's interface type, the same type the chosen delegate is
   * cast to below.
   */
  protected Class getInternalDocumentProductionInterface()
  {
    return IDocumentProduction.class;
  }

  @Override
  public DocumentContentsInfo createDocumentSynchronously(
      IDocumentTemplateDescriptor templateDescriptor,
      Map variableMap,
      DocumentCoreExt document)
  {
    // Looks up the delegate for this template and passes all three arguments through unchanged; a
    // delegate that does not implement IDocumentProduction fails here with a ClassCastException.
    return ((IDocumentProduction)getDispatchImplementation(templateDescriptor)).createDocumentSynchronously(templateDescriptor, variableMap, document);
  }
}
