/*
 * Feeds small XML import files to the import helper as uploaded web files and checks inserts,
 * conflicts, error logs and the committed entities. setFile reads and checks the file, so errors
 * can be read right after it, and commitChanges writes the rows. Entities are matched by public
 * ID: importing the same role twice counts the second import as a conflict that updates the role
 * instead of inserting it. Dates are read as the same calendar day under a non-Gregorian default
 * locale, and a bad date is reported with its entity and public ID.
 */
package gw.api.admin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.query.CoreFinder;

import gw.api.web.WebFile;
import gw.pc.product.entity.ProducerCode;
import gw.pl.security.entity.Role;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** The admin data import screen's helper: a file's rows are committed, and a row already there by public ID is updated. */
class PCImportDataInfoTest {
  @Test
  void importsNewRowsAndUpdatesOnesThereByPublicId() {
    TestAccounts.startAsSystemUser();
    PCImportDataInfo info = importFile("Renewals desk");
    // Two inserts: the role, and its privilege, which points at the role through the nested
    // public-id reference.
    assertEquals(2, info.getResults().getNumInserts());
    Role role = (Role) new CoreFinder().baseFindByPublicId(Role.TYPE.get(), "test_import:role");
    assertEquals("editrenewal", role.getPrivileges()[0].getPermission().getCode());

    // Same public IDs with a new name give one conflict, a successful result and no inserts.
    info = importFile("Renewals team");
    assertEquals(1, info.getNumConflicts());
    assertTrue(info.getResults().isSuccess());
    assertEquals(0, info.getResults().getNumInserts());
    // The role loaded after the first import now shows the second name, and it still has a single
    // privilege.
    assertEquals("Renewals team", role.getName());
    assertEquals(1, role.getPrivileges().length);
  }

  @Test
  void reportsAnImpossibleDateWithItsRow() {
    TestAccounts.startAsSystemUser();
    PCImportDataInfo info = new PCImportDataInfo();
    info.setFile(new WebFile("admin.xml", "text/xml", ("<import><ProducerCode public-id=\"test_import:code\"><Code>IMP1</Code>"
        + "<AppointmentDate>2020-13-45</AppointmentDate></ProducerCode></import>").getBytes(StandardCharsets.UTF_8)));
    // Month 13 and day 45 cannot be parsed. The log line names the entity type, the public ID and
    // the field before the parser's message.
    assertArrayEquals(new String[]{"ProducerCode test_import:code: AppointmentDate: Unparseable date: \"2020-13-45\""}, info.getErrorLogs());
  }

  @Test
  void aFileChosenAfterOneWithErrorsReportsOnlyItsOwn() {
    TestAccounts.startAsSystemUser();
    PCImportDataInfo info = new PCImportDataInfo();
    info.setFile(new WebFile("admin.xml", "text/xml", ("<import><ProducerCode public-id=\"test_import:fixed\"><Code>IMP2</Code>"
        + "<AppointmentDate>2020-13-45</AppointmentDate></ProducerCode></import>").getBytes(StandardCharsets.UTF_8)));
    assertTrue(info.hasErrors());
    // The second file fixes the date under the same public ID. Choosing it replaces the earlier
    // errors, and with no errors the log is null rather than empty.
    info.setFile(new WebFile("admin.xml", "text/xml", ("<import><ProducerCode public-id=\"test_import:fixed\"><Code>IMP2</Code>"
        + "<AppointmentDate>2020-12-01</AppointmentDate></ProducerCode></import>").getBytes(StandardCharsets.UTF_8)));
    assertFalse(info.hasErrors());
    assertNull(info.getErrorLogs());
  }

  @Test
  void readsADateAsTheSameDayUnderALocaleWithAnotherCalendar() {
    TestAccounts.startAsSystemUser();
    Locale locale = Locale.getDefault();
    // Under the Thai locale the JDK's default calendar counts years in the Buddhist era, so the
    // import must not read dates with a locale-dependent calendar.
    Locale.setDefault(new Locale("th", "TH"));
    try {
      PCImportDataInfo info = new PCImportDataInfo();
      info.setFile(new WebFile("admin.xml", "text/xml", ("<import><ProducerCode public-id=\"test_import:thai\"><Code>IMP3</Code>"
          + "<AppointmentDate>2020-12-01</AppointmentDate></ProducerCode></import>").getBytes(StandardCharsets.UTF_8)));
      info.commitChanges();
    } finally {
      // The default locale is restored before the lookup and the assertion.
      Locale.setDefault(locale);
    }
    ProducerCode code = (ProducerCode) new CoreFinder().baseFindByPublicId(ProducerCode.TYPE.get(), "test_import:thai");
    // Expected is midnight of 1 December 2020 on the Gregorian calendar in the default time zone.
    assertEquals(new GregorianCalendar(2020, Calendar.DECEMBER, 1).getTime(), code.getAppointmentDate());
  }

  /**
   * Only the role name changes between calls, so a second call meets the first call's rows by
   * public ID.
   */
  private static PCImportDataInfo importFile(String roleName) {
    String xml = "<import><Role public-id=\"test_import:role\"><Name>" + roleName + "</Name><RoleType>user</RoleType></Role>"
        + "<RolePrivilege public-id=\"test_import:privilege\"><Role public-id=\"test_import:role\"/>"
        + "<Permission>editrenewal</Permission></RolePrivilege></import>";
    PCImportDataInfo info = new PCImportDataInfo();
    info.setFile(new WebFile("admin.xml", "text/xml", xml.getBytes(StandardCharsets.UTF_8)));
    info.commitChanges();
    return info;
  }
}
