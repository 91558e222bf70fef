/*
 * Starts a test server, synchronizes the system tables and the product model, and checks that the
 * ExampleBOP product can then be looked up. After the server mode is switched to "prod", both
 * synchronizations must throw ServerStateException. The earlier mode is restored in finally, so
 * later tests do not run in prod mode.
 */
package gw.api.webservice.pc.productmodel;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestServer;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.ServerMode;

import gw.api.productmodel.ProductLookup;
import gw.api.webservice.exception.ServerStateException;

import org.junit.jupiter.api.Test;

/** The product model web service, called as a client of the in-process service calls it. */
class ProductModelAPIImplTest {
  @Test
  void synchronizesFromResourceFilesOnlyOnADevServer() throws Exception {
    TestServer.start();
    ProductModelAPIImpl api = new ProductModelAPIImpl();
    api.synchronizeSystemTables();
    api.synchronizeProductModel();
    assertNotNull(ProductLookup.getByCode("ExampleBOP"));

    ServerMode mode = PLDependencies.getServerMode();
    // The prod mode is set only around the two calls that must fail.
    PLDependencies.setServerMode(new ServerMode("prod"));
    try {
      assertThrows(ServerStateException.class, api::synchronizeProductModel);
      assertThrows(ServerStateException.class, api::synchronizeSystemTables);
    } finally {
      PLDependencies.setServerMode(mode);
    }
  }
}
