/*
 * Commits worksheet containers with one worksheet each, backdated by create time and marked
 * purgeable or not. It then runs the worksheet batch processes and checks by ID which rows remain.
 * The purge case varies both the age and the purgeable flag. The extract case checks that the
 * batch run marks nothing as extracted and that a direct extraction call fails with the rating
 * module's localized error.
 */
package com.elnovio.pc.domain.purge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.WorksheetContainer;
import gw.plugin.Plugins;
import gw.plugin.purge.WorksheetExtractPlugin;
import gw.xml.parser2.PLXMLNode;

import java.io.IOException;
import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * The worksheet work queues with the server's plugins: purgeable containers past the age threshold are purged; extracting
 * worksheets is the rating module's and is refused.
 */
class WorksheetPurgeWorkQueueTest {
  private static final long DAY = 24L * 60 * 60 * 1000;

  @Test
  void purgesPurgeableContainersOlderThanTheThreshold() {
    TestLines.start();
    // Only this container is both 100 days old and purgeable. The recent one is purgeable but
    // young, and notPurgeable is old but flagged off, so each of those keeps its row for a
    // different reason.
    WorksheetContainer old = container(100, true);
    WorksheetContainer recent = container(10, true);
    WorksheetContainer notPurgeable = container(100, false);

    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_PURGEWORKSHEETS.get());

    assertNull(CommittedBeans.get(old.getID()));
    // The purge removes the container but keeps the period it belongs to.
    assertNotNull(CommittedBeans.get(old.getBranch().getID()));
    assertNotNull(CommittedBeans.get(recent.getID()));
    assertNotNull(CommittedBeans.get(notPurgeable.getID()));
  }

  @Test
  void extractionIsRefusedWithoutTheRatingModule() {
    TestLines.start();
    WorksheetContainer container = container(10, false);

    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_EXTRACTWORKSHEETS.get());

    WorksheetExtractPlugin plugin = Plugins.get(WorksheetExtractPlugin.class);
    // The batch run leaves the container unextracted, and calling the plugin directly throws an
    // IOException whose message is the localized module-not-enabled text.
    assertFalse(plugin.isExtracted(container));
    assertEquals(PCDisplayKeys.Java_Rating_Error_ModuleNotEnabled.localize(),
        assertThrows(IOException.class, () -> plugin.extractWorksheets(container)).getMessage());
  }

  /** The worksheet container, with a worksheet, of a new period, created the given days ago. */
  private static WorksheetContainer container(int daysOld, boolean canPurge) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    WorksheetContainer container = WorksheetContainer.TYPE.newInstance(bundle);
    container.setBranch(period);
    container.setPolicyTerm(period.getPolicyTerm());
    period.setWorksheetContainer(container);
    container.addWorksheetFor(TestLines.newLine(period, PolicyLine.TC_BUSINESSOWNERSLINE.get()), new PLXMLNode("Worksheet"), "premium");
    container.setCanPurge(canPurge);
    // The create time is set through setFieldValue to backdate it by whole days: 100 days is
    // 8,640,000,000 ms back.
    container.setFieldValue(WorksheetContainer.CREATETIME_PROP.get(), new Date(System.currentTimeMillis() - daysOld * DAY));
    bundle.commit();
    return container;
  }
}
