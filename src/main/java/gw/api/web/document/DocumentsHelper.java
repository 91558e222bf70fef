/*
 * Builds and removes documents and prepares document template parameters.
 * createDocumentCreationInfo makes a new document in the bundle of the entity it is attached to.
 * deleteDocument chooses between plugin-based removal and a direct database delete, depending on
 * whether a metadata source plugin is enabled. The parameter methods gather symbols from the
 * current page's event source into a fresh map. getTemplateID maps a template type code to a
 * product's template ID.
 */
package gw.api.web.document;

import com.elnovio.pc.domain.linkedobject.LinkedObjectContainer;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.document.DocumentCreationInfoAccessor;
import com.elnovio.pl.document.DocumentsUtilBaseInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.web.action.AbstractActionListener;
import com.elnovio.pl.web.symbol.SymbolProviderElement;

import gw.api.productmodel.Product;
import gw.api.util.LocaleUtil;
import gw.document.DocumentCreationInfo;
import gw.document.DocumentsUtilBase;
import gw.i18n.ILocale;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.DocumentTemplateType;
import gw.pl.document.entity.Document;
import gw.pl.document.typekey.DocumentType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.GWRunnable;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentMetadataSource;
import gw.plugin.document.IDocumentMetadataSourceBase;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.HashMap;
import java.util.Map;

public class DocumentsHelper extends DocumentsUtilBase {

  /**
   * @param container The LinkedObjectContainer to create the DocumentCreationInfo for
   * @return a DocumentCreationInfo for attaching a new document to a given entity.
   */
  public static DocumentCreationInfo createDocumentCreationInfo(LinkedObjectContainer container) {
    return createDocumentCreationInfo(container, null);
  }
  
  /**
   * The container must also be a KeyableBean, because its bundle receives the new document. The
   * document's author is the current user's display name and its level is the container. A null
   * docType leaves the type unset.
   */
  public static DocumentCreationInfo createDocumentCreationInfo(LinkedObjectContainer container, DocumentType docType) {
    DocumentCoreExt document = (DocumentCoreExt) Document.TYPE.newInstance(((KeyableBean) container).getBundle());
    DocumentCreationInfo documentCreationInfo = new DocumentCreationInfo(document);
    documentCreationInfo.getDocument().setAuthor(PLDependencies.getCommonDependencies().getCurrentUser().getDisplayName());
    document.setLevel(container);
  
    if (docType != null) {
      document.setType(docType);
    }
    return documentCreationInfo;
  }

  public static void deleteDocument(Document document) {
    PluginConfig pluginConfig = PLDependencies.getPluginConfig();

    if (pluginConfig.isPluginEnabled(IDocumentMetadataSource.class)) {
      //we must talk to metadata plugin and content plugin
      removeDocumentContentsAndMetadataUsingPlugins(document);
    } else {
      // A fresh bundle is used and committed at once, so the deletion is persisted independently
      // of any bundle the caller is editing.
      Bundle bundle = new EntityBundleImpl();
      bundle.delete(document);
      bundle.commit();
    }
  }

  /**
   * Any failure from either plugin, checked or unchecked, is rethrown wrapped in a
   * RuntimeException. When the content source reports success, the metadata plugin is not called
   * here.
   */
  private static void removeDocumentContentsAndMetadataUsingPlugins(Document documentBase) {
    DocumentCoreExt document = (DocumentCoreExt) documentBase;
    try {
      PluginConfig pluginConfig = PLDependencies.getPluginConfig();
      IDocumentContentSource contentSource = pluginConfig.getPlugin(IDocumentContentSource.class);
      if (!contentSource.removeDocument(document)) {
        //if 'remove' fails, that means we can't register a 'delete' -- that's ok -- just go ahead an delete the metadata info
        IDocumentMetadataSourceBase metadataSource = pluginConfig.getPlugin(IDocumentMetadataSource.class);
        metadataSource.removeDocument(document);
        //also, remove it from the database
        document.setPersistenceRequired(false);
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * This method returns the creation parameters, starting from a copy of the context object map.
   */
  public static Map<String, Object> getDocumentCreationParameters(final DocumentCreationInfo documentCreationInfo)
  {
    final SymbolProviderElement eventSource = AbstractActionListener.getCurrentEventSource();
    final IDocumentTemplateDescriptor descriptor = documentCreationInfo.getDocumentTemplateDescriptor();
    // The context map is copied so that symbols put into parameterMap below do not change the
    // creation info's own map.
    final Map<String, Object> parameterMap = new HashMap<String, Object>(
        DocumentCreationInfoAccessor.FRIEND_ACCESSOR.access().getContextObjectMap(documentCreationInfo));
    // A descriptor without a locale falls back to the default locale, and both steps in run()
    // execute with that locale as the current language.
    ILocale locale = descriptor.getLocale() == null ? LocaleUtil.getDefaultLocale() : descriptor.getLocale();
    try
    {
      LocaleUtil.runAsCurrentLanguage(locale, new GWRunnable()
      {
        public void run() throws Exception
        {
          // Required symbols are added to the creation info first; then the variables of the event
          // source's top-level element are copied into parameterMap.
          addRequiredSymbolsToCreationInfo(eventSource, descriptor, documentCreationInfo);
          putAllSymbols(DocumentsUtilBaseInternal.getVariablesForTopLevelElement(eventSource), parameterMap);
        }
      });
    }
    catch (Exception e)
    {
      // Any exception from run() is rethrown unchecked, with the descriptor in the message.
      throw new RuntimeException("On get creation parameters " + descriptor, e);
    }

    return parameterMap;
  }

  protected static void addRequiredSymbolsToCreationInfo(SymbolProviderElement symbolProvider, IDocumentTemplateDescriptor descriptor, DocumentCreationInfo documentCreationInfo) {
    addBaseRequiredSymbolsToCreationInfo(symbolProvider, descriptor, documentCreationInfo);
  }

  public static Map<String, Object> getPrintQuoteParameters()
  {
    // Unlike getDocumentCreationParameters, this starts from an empty map and runs under whatever
    // language is already current.
    final SymbolProviderElement eventSource = AbstractActionListener.getCurrentEventSource();
    final Map<String, Object> parameterMap = new HashMap<String, Object>();
    putAllSymbols(DocumentsUtilBaseInternal.getVariablesForTopLevelElement(eventSource), parameterMap);
    return parameterMap;
  }

  public static String getTemplateID(PolicyPeriod policyPeriod, String documentTemplateType) {
    Product product = policyPeriod.getPolicy().getProduct();
    return getTemplateID(product, documentTemplateType);
  }

  /**
   * Returns null when documentTemplateType names no DocumentTemplateType key, without consulting
   * the product; otherwise returns the product's template ID for that type.
   */
  public static String getTemplateID(Product product, String documentTemplateType) {
    DocumentTemplateType docTemplateType = DocumentTemplateType.getTypeKey(documentTemplateType);
    if (docTemplateType == null) {
      return null;
    }
    return InternalMethods.asProductInternal(product).getDocTemplate(docTemplateType);
  }

}
