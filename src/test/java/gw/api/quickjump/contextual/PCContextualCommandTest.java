/*
 * Exercises configured quick jump commands, looked up by name through QuickjumpConfigImpl, from
 * plain pages and from a job wizard. One draft submission, made once for the class, supplies the
 * period and job that every test binds. Each test pushes pages on the navigator's current frame.
 * The instance fields record the frame depth before the test runs, so the AfterEach pops back to
 * it, including any forwards the commands pushed. The helpers build a location with named, unbound
 * arguments and a two-step submission wizard bound to the shared job.
 */
package gw.api.quickjump.contextual;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pc.web.job.wizard.JobWizard;
import com.elnovio.pc.web.job.wizard.JobWizardConfig;
import com.elnovio.pc.web.job.wizard.JobWizardStep;
import com.elnovio.pc.web.job.wizard.JobWizardStepConfig;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.LocationKey;
import com.elnovio.pl.web.navigation.LocationStack;
import com.elnovio.pl.web.navigation.Navigator;
import com.elnovio.pl.web.navigator.QuickjumpConfigImpl;
import com.elnovio.pl.web.navigator.commands.QuickjumpCommand;

import gw.api.quickjump.contextual.policy.PolicyContextualAndWizardNotesCommand;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;

import java.io.StringWriter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Contextual quick jump commands, as configured, run from a policy file page and from a job wizard. */
class PCContextualCommandTest {
  private static Job _job;

  @BeforeAll
  static void startServer() {
    WebTestJobs.start();
    _job = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
  }

  /** The pages the test opened on the window are left again after it. */
  private final LocationStack _window = PLDependencies.getNavigator().getCurrentFrame();
  /**
   * Field initializers run for each test instance, after the BeforeAll has started the server and
   * before the test pushes anything, so this is the depth to return to.
   */
  private final int _pages = _window.getLocations().size();

  @AfterEach
  void leavePages() {
    // Pops whatever the test or the commands left above that depth; a test that pushed nothing
    // loops zero times.
    while (_window.getLocations().size() > _pages) {
      _window.pop();
    }
  }

  @Test
  void notesGoesToThePolicyFileOrToTheWizardsNotesStep() {
    Navigator navigator = PLDependencies.getNavigator();
    QuickjumpCommand notes = QuickjumpConfigImpl.getCommands().get("Notes");
    // A missing entry yields null, which also fails the instanceof check.
    assertTrue(notes instanceof PolicyContextualAndWizardNotesCommand);

    Location policyFile = location("PolicyFile", "PolicyPeriod");
    // Fills the page's one declared argument, named PolicyPeriod, with the selected version; that
    // symbol is what the contextual command reads.
    policyFile.bindArguments(new Object[]{_job.getSelectedVersion()});
    navigator.getCurrentFrame().push(policyFile);
    assertTrue(notes.isPermitted());
    notes.evaluate("Notes", new String[0], navigator, navigator.getTopLocation(), new StringWriter());
    // the policy file forward gets the period and then the page to show
    Location forward = navigator.getTopLocation();
    assertEquals("PolicyFileForward", forward.getId());
    assertArrayEquals(new Object[]{_job.getSelectedVersion(), "PolicyNotes"}, forward.getDestination().getArguments());

    JobWizard wizard = wizard();
    navigator.getCurrentFrame().push(wizard);
    assertEquals("PolicyInfo", wizard.getCurrentStepId());
    assertTrue(notes.isPermitted());
    notes.evaluate("Notes", new String[0], navigator, wizard, new StringWriter());
    // No new location is pushed; the wizard itself moves to its Notes step.
    assertSame(wizard, navigator.getTopLocation());
    assertEquals("Notes", wizard.getCurrentStepId());
    wizard.cancel();
  }

  @Test
  void aWizardCommandIsNotOfferedInAWizardWithoutItsStep() {
    JobWizard wizard = wizard();
    PLDependencies.getNavigator().getCurrentFrame().push(wizard);
    // The wizard built here has only the PolicyInfo and Notes steps.
    assertFalse(QuickjumpConfigImpl.getCommands().get("Audit").isPermitted());
    wizard.cancel();
  }

  @Test
  void newNoteOpensAWorksheetBesideTheJobWizard() {
    Navigator navigator = PLDependencies.getNavigator();
    JobWizard wizard = wizard();
    navigator.getCurrentFrame().push(wizard);
    QuickjumpCommand newNote = QuickjumpConfigImpl.getCommands().get("NewNote");
    newNote.evaluate("NewNote", new String[0], navigator, wizard, new StringWriter());
    assertSame(wizard, navigator.getTopLocation());
    Location worksheet = navigator.getWorkspace().getActiveWorksheet();
    assertArrayEquals(new Object[]{_job.getSelectedVersion(), "NewNote"}, worksheet.getDestination().getArguments());
    // The AfterEach only pops the frame and does not reset the workspace, so the worksheet is
    // closed here.
    navigator.getWorkspace().closeAllWorksheets(new LocationKey(worksheet.getId()));
    wizard.cancel();
  }

  @Test
  void contextualCommandsNeedTheirSymbolOnThePage() {
    Navigator navigator = PLDependencies.getNavigator();
    // Desktop declares no arguments, so the page offers no PolicyPeriod symbol.
    navigator.getCurrentFrame().push(location("Desktop"));
    QuickjumpCommand summary = QuickjumpConfigImpl.getCommands().get("Summary");
    assertFalse(summary.isPermitted());
    // Where isPermitted is false, evaluating the command anyway throws instead of navigating.
    assertThrows(IllegalStateException.class,
        () -> summary.evaluate("Summary", new String[0], navigator, navigator.getTopLocation(), new StringWriter()));
    // a chained argument takes the place of the page's symbol
    ((PCContextualCommand) summary).evaluateWithChainedArgument(navigator, PolicyPeriod.TYPE.get(), _job.getSelectedVersion());
    assertArrayEquals(new Object[]{_job.getSelectedVersion(), "PolicySummary"}, navigator.getTopLocation().getDestination().getArguments());
    // left in edit mode without changes, it is not resumed from the auto-save cache
    navigator.getTopLocation().getEditController().startEditing();
    // Leaves the summary page while it is still in edit mode with nothing changed.
    _window.pop();
    ((PCContextualCommand) summary).evaluateWithChainedArgument(navigator, PolicyPeriod.TYPE.get(), _job.getSelectedVersion());
    assertFalse(navigator.getTopLocation().isInEditMode());
    // left with a change by going to it again, the edited page is the one shown
    Location edited = navigator.getTopLocation();
    edited.getEditController().startEditing();
    ((PolicyPeriod) edited.getVariableValue("arg0")).setPolicyNumber("P-300");
    ((PCContextualCommand) summary).evaluateWithChainedArgument(navigator, PolicyPeriod.TYPE.get(), _job.getSelectedVersion());
    // The same Location object comes back, so the edit and its policy number change are still on
    // it.
    assertSame(edited, navigator.getTopLocation());
    edited.cancel();
  }

  /**
   * Each name becomes a variable with no value, in order, so bindArguments fills them by position.
   */
  private static Location location(String id, String... arguments) {
    PCFElementConfig config = new PCFElementConfig();
    config.setId(id);
    for (String argument : arguments) {
      config.addVariable(argument, null);
    }
    return new Location(config);
  }

  private static JobWizard wizard() {
    JobWizardConfig config = new JobWizardConfig();
    config.setId("SubmissionWizard");
    config.setJobType("Submission");
    // The initial step is an expression, hence the quoted string.
    config.setInitialStep("\"PolicyInfo\"");
    config.addVariable("Submission", null);
    config.addVariable("PolicyPeriod", null);
    JobWizard wizard = new JobWizard(config);
    for (String id : new String[]{"PolicyInfo", "Notes"}) {
      JobWizardStepConfig step = new JobWizardStepConfig();
      step.setId(id);
      step.setParent(config);
      wizard.addChild(new JobWizardStep(step));
    }
    // Binds Submission to the job and PolicyPeriod to its selected version, in declaration order.
    wizard.bindArguments(new Object[]{_job, _job.getSelectedVersion()});
    return wizard;
  }
}
