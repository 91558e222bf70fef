/*
 * Loads each configured sample data set and checks, row by row against the set's XML file, that
 * every row became a stored entity findable by its public id. A second test signs in as a sample
 * producer and checks the producer code picked for a new submission. It restores the system user
 * in a finally block.
 */
package com.elnovio.pc.system.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.domain.product.impl.ProducerSelectionInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.XMLNodeBundle;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.product.entity.ProducerSelection;
import gw.pc.sampledata.typekey.SampleDataSet;
import gw.pl.community.entity.User;
import gw.sampledata.SampleData;
import gw.xml.parser2.PLXMLNode;

import java.io.File;

import org.junit.jupiter.api.Test;

/** Sample data sets loaded as the server loads its configured one, by name through gw.sampledata.SampleData. */
class PCSampleDataTest {
  @Test
  void eachSetLoadsTheRowsOfItsFile() throws Exception {
    TestAccounts.startAsSystemUser();
    // Every type key is loaded in turn, so a set added to the typelist is covered without changing
    // this test.
    for (SampleDataSet set : SampleDataSet.getAllTypeKeys()) {
      PCSampleData.loadSampleDataSet(set);
      XMLNodeBundle file = new XMLNodeBundle();
      // The set's file is found next to SampleData by its code plus .xml. Each top-level child is
      // one row, and the bundle reads that row's entity type and public id from the node.
      for (PLXMLNode row : file.parseFile(new File(SampleData.class.getResource(set.getCode() + ".xml").toURI())).getChildren()) {
        // The row's text is the failure message, so a missing entity names the row that should
        // have made it.
        assertNotNull(PLDependencies.getCoreFinder().baseFindByPublicId(file.getEntityIntrinsicTypeForNode(row), file.getPublicId(row)), row.toString());
      }
    }
    User producer = PLDependencies.getCoreFinder().baseFindByPublicId(User.TYPE.get(), "sample_tiny:tproducer");
    assertEquals("Tiny Agency", producer.getOrganization().getName());
  }

  @Test
  void aSampleProducerStartingASubmissionGetsTheOnlyCodeOfItsAgency() {
    TestAccounts.startAsSystemUser();
    PCSampleData.loadSampleDataSet(SampleDataSet.getTypeKey("small"));
    User producer = PLDependencies.getCoreFinder().baseFindByPublicId(User.TYPE.get(), "sample_small:sproducer");
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(producer.getID()));
    try {
      ProducerSelection selection = (ProducerSelection) new EntityBundleImpl().newBeanInstance(ProducerSelection.TYPE.get());
      ((ProducerSelectionInternal) selection).setForCurrentUserAndAccount(null);
      // The null check makes a missing code fail as a plain mismatch instead of a
      // NullPointerException.
      assertEquals("S-100", selection.getProducerCode() == null ? null : selection.getProducerCode().getCode());
    } finally {
      // Switching back to the system user keeps the producer's token from reaching later tests.
      TestAccounts.startAsSystemUser();
    }
  }
}
