package gw.api.webservice.pc.productmodel;

import com.elnovio.pl.system.service.Service;

import gw.api.webservice.exception.SOAPServerException;
import gw.lang.PublishInGosu;

import java.io.IOException;

/**
 * SOAP Web service API for running ad hoc operations.
 */
@PublishInGosu
public interface IProductModelAPI extends Service {

  /**
   * Updates the running product model (in memory version) with changes made to resource files
   *  - dev server mode and enabled resource changes (resourcesMutable = true) are required
   */
  public void synchronizeProductModel() throws IOException;

  /**
   * Updates system tables with resource files
   *  - dev server mode and enabled resource changes (resourcesMutable = true) are required
   */
  public void synchronizeSystemTables() throws SOAPServerException;
  
}
