/*
 * Drives the server's init tab through run levels and checks what each level leaves in place: the
 * project's init tab, dependencies, product model, lookup tables and bootstrap default data at
 * MULTIUSER, and their removal on shutdown. The tests share one server started by
 * TestServer.start. Any test that stops the server or lowers its run level puts it back in a
 * finally block, so the next test still finds a running server. Further checks cover the kernel's
 * global type loader order and the hook that builds the product model node loader.
 */
package com.elnovio.pc.system.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestServer;
import com.elnovio.pc.domain.productmodel.ProductModelNodeLoader;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pc.system.gosu.PCEntityAccess;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.InitTab;

import gw.api.productmodel.ProductLookup;
import gw.api.system.server.Runlevel;
import gw.config.CommonServices;
import gw.lang.reflect.ITypeLoader;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.UserContact;
import gw.pl.contact.typekey.GeocodeStatus;

import java.util.List;

import org.junit.jupiter.api.Test;

class PCInitTabTest {
  @Test
  void climbsToMultiuserWithProjectDependenciesAndDefaultDataThenStops() throws Exception {
    // The tab is fetched only after start, so the instance checked is the one that brought the
    // server up.
    TestServer.start();
    InitTab tab = InitTab.getInstance();
    try {
      assertTrue(tab instanceof PCInitTab);
      assertEquals(Runlevel.MULTIUSER, tab.getRunLevel());
      assertTrue(PCDependencies.getProductModel() instanceof ProductModelImpl);
      // Looking a product up by code and reading the same code back shows the product model was
      // actually loaded, not just installed.
      assertEquals("ExampleBOP", ProductLookup.getByCode("ExampleBOP").getCode());
      // Seven is the number of lookup tables the configuration is expected to load, so a change to
      // that configuration changes this count.
      assertEquals(7, PCDependencies.getLookupTableManager().getLookupTables().size());
      // bootstrap.xml next to PCDefaultDataFactory: the carrier and the (unrestricted) system user
      assertTrue(PLDependencies.getDefaultDataFactory() instanceof PCDefaultDataFactory);
      assertEquals("Carrier", OrganizationCoreExt.finder.findCarrierOrganization().getName());
      // The system user comes back as a key, so it is loaded through the core finder before its
      // unrestricted flag can be read.
      User su = PLDependencies.getCoreFinder().baseFindById(PLDependencies.getUserFinder().findSystemUser(), User.ID_PROP.get());
      assertTrue(su.isUnrestrictedUser());

      // stopServer walks the run level all the way down to SHUTDOWN rather than stopping at a
      // level in between.
      tab.stopServer();
      assertEquals(Runlevel.SHUTDOWN, tab.getRunLevel());
      // Leaving NODAEMONS stopped the lookup table manager, which drops its tables.
      assertThrows(NullPointerException.class, () -> PCDependencies.getLookupTableManager().getLookupTables());
    } finally {
      // Restarting in finally keeps the later tests working even when an assertion above fails,
      // since they assume a running server.
      TestServer.start();
    }
  }

  @Test
  void workItemsQueuedWithoutDaemonsAreWorkedWhenTheServerStartsAgain() throws Exception {
    TestAccounts.startAsSystemUser();
    try {
      // Dropping to NODAEMONS first means the geocode batch can only queue its work, because no
      // worker is running to take it.
      InitTab.getInstance().setRunLevel(Runlevel.NODAEMONS);
      EntityBundleImpl bundle = new EntityBundleImpl();
      UserContact contact = (UserContact) bundle.newBeanInstance(UserContact.TYPE.get());
      contact.setLastName("Restart");
      Address address = (Address) bundle.newBeanInstance(Address.TYPE.get());
      address.setCity("Elko");
      contact.setPrimaryAddress(address);
      bundle.commit();
      // Running the geocode batch here only queues the new address, since the daemons that work
      // the queue are down.
      PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_GEOCODE.get());
      InitTab.getInstance().stopServer();
      // Starting again brings the run level back up through the daemons, and that is when the
      // waiting items get worked.
      TestServer.start();
      // the geocode queue's workers start with the daemons and take the items left waiting
      assertEquals(GeocodeStatus.TC_FAILURE.get(), ((Address) new EntityBundleImpl().loadBean(address.getID())).getGeocodeStatus());
    } finally {
      // Whatever happens, the run level goes back to MULTIUSER so that later tests find the
      // daemons running.
      InitTab.getInstance().setRunLevel(Runlevel.MULTIUSER);
    }
  }

  @Test
  void kernelInitPutsProjectServicesAndProductModelLoaderLast() {
    TestServer.start();
    assertTrue(CommonServices.getEntityAccess() instanceof PCEntityAccess);
    List<Class<? extends ITypeLoader>> loaders = CommonServices.getGlobalLoaderProvider().getGlobalLoaderTypes();
    // The product model type loader must be the last global loader, so the assertion reads the
    // final entry of the list.
    assertEquals(ProductModelTypeLoader.class, loaders.get(loaders.size() - 1));
    assertTrue(loaders.size() > 1, "the platform's loaders come first");
  }

  @Test
  void typeLoaderHookKeepsTheNodeLoaderItMade() {
    TestServer.start();
    ProductModelNodeLoader loader = PCTypeloaderDependencies.getProductModelNodeLoader();
    // Calling the hook a second time for the same loader class must not replace the node loader
    // already registered, so the same instance comes back.
    CommonServices.getGosuInitializationHooks().beforeTypeLoaderCreation(ProductModelTypeLoader.class);
    assertSame(loader, PCTypeloaderDependencies.getProductModelNodeLoader());
  }
}
