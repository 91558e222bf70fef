/*
 * Commits a local agency, then builds an incoming one in another, uncommitted bundle with a new
 * name and status but the local public ID, and runs synchronizeAgency into a third bundle. After
 * that bundle is committed, the agency is read back by public ID. It must carry the incoming name
 * and status and keep its root group.
 */
package gw.api.web.community;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.typekey.BusinessTypeConstants;
import gw.pc.community.typekey.ProducerStatus;
import gw.pl.community.entity.Organization;

import org.junit.jupiter.api.Test;

/** The producer web service's agency sync: an agency sent again brings the local one in line. */
class ProducerAPIImplTest {
  @Test
  void anAgencySentAgainUpdatesTheLocalOne() throws Exception {
    TestAccounts.startAsSystemUser();
    OrganizationCoreExt local = agency(new EntityBundleImpl(), "Pacific Brokers", ProducerStatus.TC_ACTIVE.get());
    local.getBundle().commit();
    OrganizationCoreExt incoming = agency(new EntityBundleImpl(), "Pacific Brokers LLC", ProducerStatus.TC_LIMITED.get());
    // The shared public ID is what ties the incoming agency to the local one.
    incoming.setPublicID(local.getPublicID());

    EntityBundleImpl bundle = new EntityBundleImpl();
    // For this existing agency the call returns false; its changes stay in the given bundle until
    // that bundle is committed.
    assertFalse(ProducerAPIImpl.synchronizeAgency(incoming, bundle));
    bundle.commit();
    OrganizationCoreExt synced = (OrganizationCoreExt) PLDependencies.getCoreFinder().baseFindByPublicId(Organization.TYPE.get(), local.getPublicID());
    assertEquals("Pacific Brokers LLC", synced.getName());
    assertEquals(ProducerStatus.TC_LIMITED.get(), synced.getProducerStatus());
    // what the incoming agency leaves empty (its root group) stays as it was
    assertEquals(local.getRootGroup().getID(), synced.getRootGroup().getID());
  }

  /**
   * Builds an uncommitted agency of business type agency in the given bundle.
   */
  private static OrganizationCoreExt agency(EntityBundleImpl bundle, String name, ProducerStatus status) {
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName(name);
    agency.setType(BusinessTypeConstants.TC_AGENCY.get());
    agency.setProducerStatus(status);
    return agency;
  }
}
