/*
 * Checks that the FormTextData delete batch process removes only text rows that no form points to.
 * One bundle holds two text rows and a form that links to one of them. The process then runs
 * through the server's batch process manager, and the committed store is read back to see which
 * row remains.
 */
package com.elnovio.pc.domain.form;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elnovio.pc.TestServer;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.form.entity.Form;
import gw.pc.form.entity.FormTextData;
import gw.pl.batchprocessing.typekey.BatchProcessType;

import org.junit.jupiter.api.Test;

/** The FormTextDataDelete batch process, run through the server's batch process manager. */
class FormTextDataDeleteBatchProcessTest {
  @Test
  void deletesOnlyTextThatNoFormReferences() {
    TestServer.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    FormTextData kept = FormTextData.TYPE.newInstance(bundle);
    kept.setTextData("<form>kept</form>");
    FormTextData orphan = FormTextData.TYPE.newInstance(bundle);
    orphan.setTextData("<form>orphan</form>");
    Form form = Form.TYPE.newInstance(bundle);
    form.setFormNumber("EX-01");
    form.setFormTextData(kept);
    // Both text rows and the form have to be committed before the run, because the assertions
    // afterwards read only committed beans by ID.
    bundle.commit();

    PLDependencies.getBatchProcessManager().runBatchProcess((BatchProcessType) BatchProcessTypeConstants.TC_FORMTEXTDATADELETE.get());

    // The linked row must survive and the unlinked one must be gone. Both are looked up by the IDs
    // they were given in the bundle.
    assertNotNull(CommittedBeans.get(kept.getID()));
    assertNull(CommittedBeans.get(orphan.getID()));
  }
}
