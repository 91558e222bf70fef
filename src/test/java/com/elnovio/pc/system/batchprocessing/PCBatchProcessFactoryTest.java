/*
 * Checks the server's registered batch process factory, then runs the data distribution and
 * geocode processes through it. The first test only asks the factory for processes by type and
 * checks their classes, including one type the factory must refuse. The other tests commit rows
 * through entity bundles, run a process through the batch process manager, and read either its
 * results or the rows it changed. Each test starts the test server or test data itself before
 * anything else.
 */
package com.elnovio.pc.system.batchprocessing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestLines;
import com.elnovio.pc.TestServer;
import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pc.domain.form.FormTextDataDeleteBatchProcess;
import com.elnovio.pc.domain.job.TeamScreensProcess;
import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pc.system.database.datamodel.datadistribution.PCDataDistributionBatchProcess;
import com.elnovio.pl.system.batchprocessing.BatchProcessFactoryBase;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.lang.Blob;
import gw.pc.community.entity.UWIssueType;
import gw.pc.job.entity.Job;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.entity.UWIssue;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.UWIssueBlockingPoint;
import gw.pc.policy.typekey.UWIssueCheckingSet;
import gw.pc.rating.entity.WorksheetData;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Person;
import gw.pl.contact.entity.UserContact;
import gw.pl.contact.typekey.GeocodeStatus;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** The batch process factory the server registers: the application's processes first, then the work queues' writers. */
class PCBatchProcessFactoryTest {
  @Test
  void makesTheApplicationsProcessesAndTheWorkQueueWriters() {
    TestServer.start();
    BatchProcessFactoryBase factory = PLDependencies.getBatchProcessFactory();
    // The process is only built, never run, so checking the class with instanceof is enough.
    assertTrue(factory.createBatchProcess(BatchProcessTypeConstants.TC_TEAMSCREENS.get(), new Object[0]) instanceof TeamScreensProcess);
    assertTrue(factory.createBatchProcess(BatchProcessTypeConstants.TC_FORMTEXTDATADELETE.get(), new Object[0]) instanceof FormTextDataDeleteBatchProcess);
    // No constant is used for this type, so the key is looked up by its code; the later tests use
    // the same lookup.
    assertTrue(factory.createBatchProcess(BatchProcessType.getTypeKey("DataDistribution"), new Object[0]) instanceof PCDataDistributionBatchProcess);
    // The factory answers this type with a work queue writer, not with an application process of
    // its own.
    assertTrue(factory.createBatchProcess(BatchProcessTypeConstants.TC_ACTIVITYRETIRE.get(), new Object[0]) instanceof PCWorkQueueBulkInsertBatchProcess);
    // archiving runs per policy term through its own work queue only
    assertThrows(UnsupportedOperationException.class, () -> factory.createBatchProcess(BatchProcessTypeConstants.TC_ARCHIVE.get(), new Object[0]));
  }

  @Test
  void dataDistributionCountsTheMostCommonNamesOfContactsAndARaisedIssueAsNotYetApproved() {
    TestLines.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Twelve people share one first name so it ranks among the five most frequent first names,
    // even beside the contacts already in the database; the numbered last names keep the rows
    // distinct.
    for (int i = 0; i < 12; i++) {
      Person person = (Person) bundle.newBeanInstance(Person.TYPE.get());
      person.setFirstName("Zebulon");
      person.setLastName("Counted" + i);
    }
    ((WorksheetData) bundle.newBeanInstance(WorksheetData.TYPE.get())).setData(new Blob(new byte[] {1, 2}));
    UWIssueType type = (UWIssueType) bundle.newBeanInstance(UWIssueType.TYPE.get());
    type.setCode("CountedIssue");
    type.setName("Counted issue");
    type.setCheckingSet(UWIssueCheckingSet.TC_PREQUOTE.get());
    type.setBlockingPoint(UWIssueBlockingPoint.TC_NONBLOCKING.get());
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.setStatus(PolicyPeriodStatus.TC_DRAFT.get());
    // The issue is created in the period and added through the list that includes soft-deleted
    // issues, so it is committed with the period.
    UWIssue issue = (UWIssue) UWIssue.TYPE.newInstance(period);
    issue.setIssueType(type);
    period.addToUWIssuesIncludingSoftDeleted(issue);
    bundle.commit();
    // The manager returns the process it ran, so its counters and results can be read after the
    // run.
    PCDataDistributionBatchProcess process = (PCDataDistributionBatchProcess) PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessType.getTypeKey("DataDistribution"));
    assertEquals(0, process.getOperationsFailed());
    // The name is matched in upper case, the form in which this denormalized column's result holds
    // it.
    List<Object[]> names = process.getResults().get("Frequency of top 5 FirstNameDenorm for Contacts (pc_contact)");
    assertTrue(names.stream().anyMatch(row -> "ZEBULON".equals(row[0])), names.toString());
    // Only the start of this result's title is fixed here, so the first key that starts with it is
    // taken; get throws if there is none.
    List<Object[]> issues = process.getResults().entrySet().stream().filter(e -> e.getKey().startsWith("Distribution of uw issues")).findFirst().get().getValue();
    // The third column of a row names the blocking point, so the raised non-blocking issue shows
    // up there.
    assertTrue(issues.stream().anyMatch(row -> "NonBlocking".equals(row[2])), issues.toString());
  }

  @Test
  void dataDistributionCountsAPeriodExpiredThisYearUnderALocaleWithAnotherCalendar() {
    TestAccounts.startAsSystemUser();
    Job job = WebTestJobs.submission(PolicyPeriodStatus.TC_EXPIRED.get(), null);
    EntityBundleImpl bundle = new EntityBundleImpl();
    ((PolicyPeriod) bundle.add(job.getSelectedVersion())).setFieldValue("EditEffectiveDate", new Date());
    bundle.commit();
    Locale locale = Locale.getDefault();
    // The Thai locale defaults to Java's Buddhist calendar, whose year numbers are not the
    // Gregorian ones; the default is JVM-wide, so it is restored in finally.
    Locale.setDefault(new Locale("th", "TH"));
    PCDataDistributionBatchProcess process;
    try {
      process = (PCDataDistributionBatchProcess) PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessType.getTypeKey("DataDistribution"));
    } finally {
      Locale.setDefault(locale);
    }
    // the first year column is this year's
    List<Object[]> expired = process.getResults().get("Number of Expired PolicyPeriods by year and by Job type for the past 5 years (pc_job)");
    // Column zero is the job type and column one that year's count, which must be at least one for
    // the submission.
    assertTrue(expired.stream().anyMatch(row -> "Submission".equals(row[0]) && ((Number) row[1]).intValue() > 0), expired.toString());
  }

  @Test
  void geocodeQueueGeocodesAUserContactsPrimaryAddress() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    UserContact contact = (UserContact) bundle.newBeanInstance(UserContact.TYPE.get());
    contact.setLastName("Underwood");
    Address address = (Address) bundle.newBeanInstance(Address.TYPE.get());
    address.setCity("Reno");
    contact.setPrimaryAddress(address);
    bundle.commit();
    // The geocode run is started by its type key; only its effect on the committed row is checked.
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_GEOCODE.get());
    // no geocoding service runs here, so the address is marked as failed
    assertEquals(GeocodeStatus.TC_FAILURE.get(), ((Address) new EntityBundleImpl().loadBean(address.getID())).getGeocodeStatus());
  }
}
