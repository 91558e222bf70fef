/*
 * Runs the Account, Policy, ReloadPCCommands and Notes quick jump commands from the loaded command
 * map and checks the page they leave on top of the navigator. The navigator is cached once after
 * the server starts. Each test instance records the frame's page count when JUnit creates it, and
 * leavePages pops back to that count after every test, so pages opened by commands do not pile up
 * on the shared window.
 */
package com.elnovio.pc.web.navigator.commands;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.LocationStack;
import com.elnovio.pl.web.navigation.Navigator;
import com.elnovio.pl.web.navigator.QuickjumpConfigImpl;
import com.elnovio.pl.web.navigator.commands.QuickjumpCommand;

import gw.api.quickjump.EntityViewCommand;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;

import java.io.StringWriter;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Account, Policy and ReloadPCCommands quick jump commands, as configured, run by the system user. */
class EntityCommandsTest {
  /**
   * Set in startServer and shared by both tests.
   */
  private static Navigator _navigator;

  @BeforeAll
  static void startServer() {
    WebTestJobs.start();
    _navigator = PLDependencies.getNavigator();
  }

  /** The pages the test opened on the window are left again after it. */
  private final LocationStack _window = PLDependencies.getNavigator().getCurrentFrame();
  /**
   * Taken when the test instance is created, which happens after startServer, so the navigator
   * already exists.
   */
  private final int _pages = _window.getLocations().size();

  @AfterEach
  void leavePages() {
    // Pops only pages above the recorded count; pages present before the test stay.
    while (_window.getLocations().size() > _pages) {
      _window.pop();
    }
  }

  @Test
  void accountAndPolicyCommandsOpenTheFileOfTheNumberTyped() {
    Job job = WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), null);
    String accountNumber = job.getPolicy().getAccount().getAccountNumber();
    QuickjumpCommand account = QuickjumpConfigImpl.getCommands().get("Account");
    assertTrue(account.isPermitted());
    // The command opens the account file on the shared navigator, as the top location checks below
    // show.
    account.evaluate("Account", new String[]{accountNumber}, _navigator, _navigator.getTopLocation(), new StringWriter());
    assertEquals("AccountFile", _navigator.getTopLocation().getId());
    assertArrayEquals(new Object[]{job.getPolicy().getAccount()}, _navigator.getTopLocation().getDestination().getArguments());
    List<String> completions = ((EntityViewCommand) account).getCompletions(accountNumber);
    // The exact completion expected is the number, two spaces and that suffix text.
    assertTrue(completions.contains(accountNumber + "  Java.Account.RunCommandSuffix"));
    // Every completion begins with the typed number.
    assertTrue(completions.stream().allMatch(c -> c.startsWith(accountNumber)));
    assertThrows(UserDisplayableException.class,
        () -> account.evaluate("Account", new String[]{"no such account"}, _navigator, _navigator.getTopLocation(), new StringWriter()));
    StringWriter usage = new StringWriter();
    // With no arguments the command writes its usage text to the writer instead of opening a page.
    account.evaluate("Account", new String[0], _navigator, _navigator.getTopLocation(), usage);
    assertEquals("Account <AccountNumber>", usage.toString());

    // The number is set and committed in a separate bundle so the Policy command can find the
    // period; using the job ID keeps it distinct per job.
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = bundle.add(job.getSelectedVersion());
    period.setPolicyNumber("QJ-" + job.getID().getValue());
    bundle.commit();
    QuickjumpCommand policy = QuickjumpConfigImpl.getCommands().get("Policy");
    assertTrue(policy.isPermitted());
    policy.evaluate("Policy", new String[]{period.getPolicyNumber()}, _navigator, _navigator.getTopLocation(), new StringWriter());
    assertEquals("PolicyFileForward", _navigator.getTopLocation().getId());
    assertEquals(period, _navigator.getTopLocation().getDestination().getArguments()[0]);
    assertThrows(UserDisplayableException.class,
        () -> policy.evaluate("Policy", new String[]{"QJ-none"}, _navigator, _navigator.getTopLocation(), new StringWriter()));
  }

  @Test
  void reloadReadsTheCommandsAgain() {
    QuickjumpCommand reload = QuickjumpConfigImpl.getCommands().get("ReloadPCCommands");
    QuickjumpCommand before = QuickjumpConfigImpl.getCommands().get("Notes");
    assertTrue(reload.isPermitted());
    // After a reload the map holds a new Notes instance of the same class, showing the commands
    // were built again.
    reload.evaluate("ReloadPCCommands", new String[0], _navigator, _navigator.getTopLocation(), new StringWriter());
    assertNotSame(before, QuickjumpConfigImpl.getCommands().get("Notes"));
    assertEquals(before.getClass(), QuickjumpConfigImpl.getCommands().get("Notes").getClass());
  }
}
