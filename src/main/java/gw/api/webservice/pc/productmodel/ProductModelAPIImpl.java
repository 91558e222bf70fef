/*
 * Lets web-service clients reload parts of the product model from resource files. One operation
 * reloads the lookup tables, clears the product-model display keys and reloads the PCF service;
 * the other reloads the system tables. Both first call checkServerMode, which throws
 * ServerStateException with a localized message unless the server runs in dev mode and the
 * ResourcesMutable parameter is true.
 */
package gw.api.webservice.pc.productmodel;

import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.system.PLConfigParameters;
import gw.api.tools.InternalToolsUtil;
import gw.api.webservice.exception.SOAPServerException;
import gw.api.webservice.exception.ServerStateException;
import gw.lang.PublishInGosu;

import java.io.IOException;

/**
 * SOAP Web service implementation class for synchronizing product model with resource file changes.
 */
@PublishInGosu
public class ProductModelAPIImpl implements IProductModelAPI {
  /**
   * @see gw.api.webservice.pc.productmodel.IProductModelAPI#synchronizeProductModel()
   */
  public void synchronizeProductModel() throws IOException {
    checkServerMode();
    ProductModelImpl pm = (ProductModelImpl) PCDependencies.getProductModel();
    pm.synchronizeLookupTablesWithFiles(/*replaceEnumerations*/true);
    // Clearing happens after the table sync, so display keys cached from the old model are
    // dropped.
    PCDependencies.getProductModelDisplayKeys().clearDisplayKeyMap(); // always in dev mode
    InternalToolsUtil.reloadPCFServiceFromExternalSource();
  }

  public void synchronizeSystemTables() throws SOAPServerException {
    checkServerMode();
    ProductModelImpl pm = (ProductModelImpl) PCDependencies.getProductModel();
    pm.synchronizeSystemTablesWithFiles();
  }

  /**
   * The dev-mode check runs first, so a non-dev server reports that message even when resources
   * are also immutable.
   */
  private void checkServerMode() throws ServerStateException {
    if (!PLDependencies.getServerMode().isDev()) {
      throw new ServerStateException(PCDisplayKeys.Java_ProductModel_MethodUnavailable.localize());
    }
    Boolean resourcesMutable = (Boolean) PLConfigParameters.ResourcesMutable.getValue();
    if (!resourcesMutable) {
      throw new ServerStateException(PCDisplayKeys.Java_ProductModel_ResourcesNotMutable.localize());
    }
  }
}
