/*
 * Drives a submission wizard built in code by submissionWizard through its steps with
 * JobWizardHelper, and checks the saved period, the wizard's variables and the navigator's window.
 * Each test builds its own wizard on a new draft submission, so no period is shared between tests.
 * A step-moving test pushes the wizard onto the navigator's current frame before wrapping it in
 * the helper. State is checked through CommittedBeans or the core finder rather than the wizard's
 * own copy. Wizards and pages a test pushes are closed again with cancel or pop before it ends.
 */
package com.elnovio.pc.web.job.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pc.web.controller.JobSessionItem;
import com.elnovio.pc.web.controller.PCWebSession;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.config.PCFVerificationContextImpl;
import com.elnovio.pl.web.config.SectionWidget;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.iterator.IteratorEntryWidget;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.listview.ListViewWidget;
import com.elnovio.pl.web.navigation.Destination;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.LocationStack;
import com.elnovio.pl.web.navigation.wizard.WizardStep;
import com.elnovio.pl.web.navigation.wizard.WizardStepConfig;
import com.elnovio.pl.web.navigator.QuickjumpConfigImpl;
import com.elnovio.pl.web.value.TextValueWidget;
import com.elnovio.pl.web.value.TextValueWidgetConfig;
import com.elnovio.pl.web.widget.WebMessage;

import gw.api.validation.ValidationIssue;
import gw.api.web.job.JobWizardHelper;
import gw.pc.job.entity.Submission;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.validation.typekey.ValidationLevelConstants;
import gw.pl.activity.entity.Activity;
import gw.pl.validation.typekey.ValidationLevel;

import java.io.StringWriter;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A submission wizard (JobWizard built from its config) gone through step by step with the project's JobWizardHelper. */
class JobWizardTest {
  /**
   * Runs once per class, before any test builds a wizard, because submissionWizard and the
   * navigator calls need the server WebTestJobs.start sets up.
   */
  @BeforeAll
  static void startServer() {
    WebTestJobs.start();
  }

  @Test
  void goesThroughTheStepsSavingDraftsAndRunningStepHooks() {
    JobWizard wizard = submissionWizard();
    // Index 0 is the only child submissionWizard adds to PolicyInfo: the input bound to
    // PolicyPeriod.PolicyNumber.
    TextValueWidget policyNumber = (TextValueWidget) wizard.getStep("PolicyInfo").getChildren().get(0);
    // Kept so the end of the test can check that cancelling removed the wizard from this stack.
    LocationStack window = PLDependencies.getNavigator().getCurrentFrame();
    window.push(wizard);
    JobWizardHelper helper = new JobWizardHelper(wizard);

    // initialStep picks PolicyInfo; its onEnter ran; every step is reachable at once
    assertEquals("PolicyInfo", helper.getCurrentStep());
    // entries starts from the expression "0"; entering the initial step ran onEnter once, giving
    // 1.
    assertEquals(1, ((Number) wizard.getVariableValue("entries")).intValue());
    assertTrue(helper.isStepVisitable("Review"));
    assertTrue(wizard.isInEditMode());
    // a blank field posted blank changes nothing: leaving the step runs no onChange
    policyNumber.setEnteredValue("");
    // Moving away with the field still blank must not count as a change, so lastChange keeps its
    // "null" initializer.
    helper.goToStep("Review");
    assertNull(wizard.getVariableValue("lastChange"));
    // Entering PolicyInfo again runs onEnter, so entries is now 2.
    helper.goToStep("PolicyInfo");

    policyNumber.setEnteredValue("P-100");
    helper.goToStep("Review");
    assertEquals("Review", helper.getCurrentStep());
    // leaving PolicyInfo applied the value and saved the draft, running its onChange first
    PolicyPeriod saved = PLDependencies.getCoreFinder().baseFindById(wizard.getPolicyPeriod().getID(), PolicyPeriod.ID_PROP.get());
    assertEquals("P-100", saved.getPolicyNumber());
    assertEquals("changed", wizard.getVariableValue("lastChange"));
    assertTrue(wizard.isInEditMode());

    helper.goToStep("PolicyInfo");
    // Trace of entries: 1 on opening, 2 after the return before P-100 was typed, 3 after this
    // return.
    assertEquals(3, ((Number) wizard.getVariableValue("entries")).intValue());
    assertThrows(UserDisplayableException.class, () -> helper.goToStep("NoSuchStep"));

    // a step no longer available sends the wizard on to the next visitable one
    wizard.getStep("PolicyInfo").getCompiledElement().setAttribute("available", "false");
    // Steps are ordered Offerings, PolicyInfo, Review, Notes; with PolicyInfo no longer available
    // the wizard moves on to Review.
    helper.regressToVisitableStep();
    assertEquals("Review", helper.getCurrentStep());

    // an activity worksheet beside the wizard closes with it and does not keep its unsaved activity
    Destination newActivity = new Destination("NewActivityWorksheet", new Object[]{wizard.getPolicyPeriod()});
    Location worksheet = newActivity.goInWorkspace(PLDependencies.getNavigator());
    // Editing is started and an Activity is created in it but never committed, so only cancelling
    // the wizard can decide its fate.
    worksheet.getEditController().startEditing();
    worksheet.newInstance(Activity.TYPE.get());
    wizard.cancel();
    // Going to the same destination again yields a page that is not editing, showing the earlier
    // edit was dropped with the wizard.
    Location reopened = newActivity.goInWorkspace(PLDependencies.getNavigator());
    assertFalse(reopened.isInEditMode());
    reopened.cancel();
    // Cancelling detaches the wizard from its window and takes it off the frame's stack.
    assertNull(wizard.getWindow());
    assertFalse(window.getLocations().contains(wizard));
  }

  /**
   * Checks that a panel holding the period in its own variable still writes to the wizard's
   * current period after the step is left and entered again.
   */
  @Test
  void aPanelTypedIntoAfterAStepMoveWritesTheWizardsPeriod() {
    JobWizard wizard = submissionWizard();
    // a panel of the step keeps the period in a variable of its own
    PCFElementConfig panelConfig = new PCFElementConfig();
    // The panel variable period is initialized from the expression PolicyPeriod, the wizard's
    // variable of that name.
    panelConfig.addVariable("period", "PolicyPeriod");
    SectionWidget panel = new SectionWidget(panelConfig);
    TextValueWidgetConfig input = new TextValueWidgetConfig();
    input.setParent(panelConfig);
    // The input reaches the number only through the panel's variable, never through the wizard's
    // variable directly.
    input.setValue("period.PolicyNumber");
    TextValueWidget policyNumber = new TextValueWidget(input);
    panel.addChild(policyNumber);
    // The panel is added before the wizard is pushed, so it is in place when the initial step is
    // first shown.
    wizard.getStep("PolicyInfo").addChild(panel);
    PLDependencies.getNavigator().getCurrentFrame().push(wizard);
    JobWizardHelper helper = new JobWizardHelper(wizard);
    // the step shows the panel (no number yet), then is left and entered again
    assertEquals("", policyNumber.getValueAsString());
    helper.goToStep("Review");
    // This round trip is the case under test: the panel's variable must point at the wizard's
    // period after the move for the save on the next move to carry P-300.
    helper.goToStep("PolicyInfo");
    policyNumber.setEnteredValue("P-300");
    helper.goToStep("Review");
    assertEquals("P-300", ((PolicyPeriod) CommittedBeans.get(wizard.getPolicyPeriod().getID())).getPolicyNumber());
    wizard.cancel();
  }

  @Test
  void aPanelTypedIntoAfterCancelAndEditAgainIsCommitted() {
    // Only the period is used here; the wizard itself is never pushed.
    PolicyPeriod period = submissionWizard().getPolicyPeriod();
    // a page on the period with a panel keeping it in a variable of its own
    PCFElementConfig config = new PCFElementConfig();
    // A null initializer leaves the variable to be filled by bindArguments below.
    config.addVariable("PolicyPeriod", null);
    Location page = new Location(config);
    PCFElementConfig panelConfig = new PCFElementConfig();
    panelConfig.addVariable("period", "PolicyPeriod");
    SectionWidget panel = new SectionWidget(panelConfig);
    TextValueWidgetConfig input = new TextValueWidgetConfig();
    input.setParent(panelConfig);
    input.setValue("period.PolicyNumber");
    TextValueWidget policyNumber = new TextValueWidget(input);
    panel.addChild(policyNumber);
    page.addChild(panel);
    page.bindArguments(new Object[]{period});
    PLDependencies.getNavigator().getCurrentFrame().push(page);
    // Editing is started, cancelled and started again, so the panel's variable must follow the
    // period into the second edit for its value to be committed.
    page.getEditController().startEditing();
    assertEquals("", policyNumber.getValueAsString());
    page.getEditController().cancelChanges();
    page.getEditController().startEditing();
    policyNumber.setEnteredValue("P-500");
    // reValidateModel applies the entered text to the model before the commit; without it the
    // commit would carry no new number.
    page.reValidateModel();
    page.getEditController().commitChanges(BundleValidationOption.VALIDATE_ERRORS_ONLY);
    assertEquals("P-500", ((PolicyPeriod) CommittedBeans.get(period.getID())).getPolicyNumber());
    page.cancel();
  }

  /**
   * Same as the panel case, but the input sits in a list view row created before a step move.
   */
  @Test
  void aListViewRowTypedIntoAfterAStepMoveWritesTheWizardsBundle() {
    JobWizard wizard = submissionWizard();
    // a list view of the job's periods on the step, one row each
    PCFElementConfig listConfig = new PCFElementConfig();
    // The list view's job variable is initialized from the wizard's Submission variable.
    listConfig.addVariable("job", "Submission");
    ListViewWidget list = new ListViewWidget(listConfig);
    PCFElementConfig iteratorConfig = new PCFElementConfig();
    iteratorConfig.setParent(listConfig);
    // The iterator runs over job.Periods, exposing each element as row to expressions below it.
    iteratorConfig.setAttribute("value", "job.Periods");
    iteratorConfig.setAttribute("elementName", "row");
    IteratorWidget rows = new IteratorWidget(iteratorConfig);
    list.addChild(rows);
    wizard.getStep("PolicyInfo").addChild(list);
    PLDependencies.getNavigator().getCurrentFrame().push(wizard);
    JobWizardHelper helper = new JobWizardHelper(wizard);
    // Rows are built before the step move, so the move is what must bring the row onto the
    // wizard's period.
    rows.refreshEntries();
    helper.goToStep("Review");
    helper.goToStep("PolicyInfo");
    // the row shown after the step move is the wizard's own period: a value typed into it is saved
    IteratorEntryWidget row = rows.getEntries()[0];
    TextValueWidgetConfig input = new TextValueWidgetConfig();
    // The input is attached to the row's config so its expression can resolve row.
    input.setParent(row.getCompiledElement());
    input.setValue("row.PolicyNumber");
    TextValueWidget policyNumber = new TextValueWidget(input);
    row.addChild(policyNumber);
    policyNumber.setEnteredValue("P-400");
    helper.goToStep("Review");
    assertEquals("P-400", ((PolicyPeriod) CommittedBeans.get(wizard.getPolicyPeriod().getID())).getPolicyNumber());
    wizard.cancel();
  }

  @Test
  void aRefusedDraftSaveKeepsTheStepAndItsEdits() {
    JobWizard wizard = submissionWizard();
    PLDependencies.getNavigator().getCurrentFrame().push(wizard);
    JobWizardHelper helper = new JobWizardHelper(wizard);
    // another user's bundle holds the period's quoting lock, so leaving the step cannot save the draft
    ((PolicyPeriod) new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(wizard.getPolicyPeriod().getID()))).startQuoting();
    ((TextValueWidget) wizard.getStep("PolicyInfo").getChildren().get(0)).setEnteredValue("P-200");
    // The draft save fails against the lock, so the move is refused.
    helper.goToStep("Review");
    // The wizard stays on PolicyInfo and the typed value is still on its period in memory.
    assertEquals("PolicyInfo", helper.getCurrentStep());
    assertEquals("P-200", wizard.getPolicyPeriod().getPolicyNumber());
    // The refusal reaches the user as an ERROR message on the wizard's own message context.
    assertEquals(WebMessage.Severity.ERROR, wizard.getWebMessageContext().takeMessagesToRender().get(0).getSeverity());
    wizard.cancel();
  }

  @Test
  void aRefusedDirectStepMoveKeepsTheWizardEditing() {
    JobWizard wizard = submissionWizard();
    PLDependencies.getNavigator().getCurrentFrame().push(wizard);
    JobWizardHelper helper = new JobWizardHelper(wizard);
    // A direct move to an unknown step throws the same UserDisplayableException as goToStep.
    assertThrows(UserDisplayableException.class, () -> helper.goDirectlyToStepWithoutWidgetValidation("NoSuchStep"));
    // still editing: a value typed afterwards is saved when the step is left
    assertTrue(wizard.isInEditMode());
    ((TextValueWidget) wizard.getStep("PolicyInfo").getChildren().get(0)).setEnteredValue("P-600");
    helper.goToStep("Review");
    assertEquals("P-600", ((PolicyPeriod) CommittedBeans.get(wizard.getPolicyPeriod().getID())).getPolicyNumber());
    // a value typed before a direct move is committed with the step's changes
    helper.goToStep("PolicyInfo");
    ((TextValueWidget) wizard.getStep("PolicyInfo").getChildren().get(0)).setEnteredValue("P-650");
    // The direct move skips widget validation, yet the P-650 typed just before it is still
    // committed, as the read below checks.
    helper.goDirectlyToStepWithoutWidgetValidation("Review");
    assertEquals("P-650", ((PolicyPeriod) CommittedBeans.get(wizard.getPolicyPeriod().getID())).getPolicyNumber());
    wizard.cancel();
  }

  @Test
  void aQuickJumpAwayLeavesTheWizardAndListsItsJob() {
    JobWizard wizard = submissionWizard();
    LocationStack window = PLDependencies.getNavigator().getCurrentFrame();
    window.push(wizard);
    // the Account command goes to the account file in the wizard's place: the wizard is left, its job listed
    String accountNumber = wizard.getJob().getPolicy().getAccount().getAccountNumber();
    // The command runs with the wizard as the current location and writes any output to a
    // throwaway writer.
    QuickjumpConfigImpl.getCommands().get("Account").evaluate("Account", new String[]{accountNumber},
        PLDependencies.getNavigator(), wizard, new StringWriter());
    assertNull(wizard.getWindow());
    // The job must be the newest entry in the session's policy and job list, compared by
    // destination.
    assertEquals(new JobSessionItem(wizard.getJob()).getDestination(),
        ((PCWebSession) PLDependencies.getWebController().getSession()).getPolicyAndJobList().getMostRecentItem().getDestination());
    assertFalse(JobWizardHelper.isInPicker());
    // Pops the account file page the command pushed, leaving the frame as the test found it.
    window.pop();
  }

  @Test
  void showsIssuesOnTheStepsTheirFlowStepNames() {
    JobWizard wizard = submissionWizard();
    // entered from the policy file page
    Location policyFile = new Destination("PolicyFile", new Object[]{wizard.getPolicyPeriod()}).go();
    PLDependencies.getNavigator().getCurrentFrame().push(wizard);
    // With Review current, each issue below is shown only if its flow step text reaches Review.
    new JobWizardHelper(wizard).goToStep("Review");
    ValidationLevel def = ValidationLevelConstants.TC_DEFAULT.get();
    // A range ending at Review, a comma list naming Review, a null step and a range whose start
    // names no step all show on Review.
    assertTrue(wizard.filterIssueByFlowStep(issue(def, "PolicyInfo - Review")));
    assertTrue(wizard.filterIssueByFlowStep(issue(def, "Offerings, Review")));
    assertTrue(wizard.filterIssueByFlowStep(issue(def, null)));
    assertTrue(wizard.filterIssueByFlowStep(issue(def, "Unknown - Review")));
    // A range ending at PolicyInfo and a list without Review hide the issue on Review.
    assertFalse(wizard.filterIssueByFlowStep(issue(def, "Offerings - PolicyInfo")));
    assertFalse(wizard.filterIssueByFlowStep(issue(def, "Offerings,PolicyInfo")));
    // below the default level an issue shows on every step
    assertTrue(wizard.filterIssueByFlowStep(issue(ValidationLevelConstants.TC_LOADSAVE.get(), "Offerings")));
    // a step takes an issue that names it, even at one end of a range
    JobWizardStep review = (JobWizardStep) wizard.getStep("Review");
    // handlesValidationIssue accepts Review as the end of a range and refuses a range ending at
    // PolicyInfo.
    assertTrue(review.handlesValidationIssue(wizard.getPolicyPeriod(), issue(def, "PolicyInfo - Review")));
    assertFalse(review.handlesValidationIssue(wizard.getPolicyPeriod(), issue(def, "Offerings - PolicyInfo")));
    // a warning issue shows as a warning, not as an error, on the wizard (not on the page left below it)
    JobWizardHelper helper = new JobWizardHelper(wizard);
    // Unlike issue(), this issue passes false as its last argument and no flow step, and it is
    // rendered as a WARNING.
    helper.addWebMessage(new ValidationIssue(null, null, def, "check the limit", null, false));
    assertTrue(helper.hasWebMessageToRender());
    assertEquals(WebMessage.Severity.WARNING, wizard.getWebMessageContext().takeMessagesToRender().get(0).getSeverity());
    // The message goes only to the wizard; the policy file page below gets nothing new.
    assertFalse(policyFile.getWebMessageContext().hasNewMessageToRender());
    wizard.cancel();
    policyFile.cancel();
  }

  @Test
  void rejectsPlainStepsBadJobTypesAndMissingPeriods() {
    JobWizard wizard = submissionWizard();
    // A wizard takes only JobWizardStep children; a plain WizardStep is refused.
    assertThrows(IllegalArgumentException.class, () -> wizard.addChild(new WizardStep(new WizardStepConfig())));
    JobWizardConfig config = new JobWizardConfig();
    // Verification reports an error for jobType Policy and none for Renewal, so verify checks the
    // type name.
    config.setJobType("Policy");
    PCFVerificationContextImpl context = new PCFVerificationContextImpl();
    config.verify(context);
    assertTrue(context.hasErrors());
    config.setJobType("Renewal");
    PCFVerificationContextImpl ok = new PCFVerificationContextImpl();
    config.verify(ok);
    assertFalse(ok.hasErrors());
    // The after-cancel hook cannot be set on a job wizard config.
    assertThrows(UnsupportedOperationException.class, () -> config.setAfterCancel("x"));

    // With no period the wizard cannot be pushed, even onto a fresh stack.
    wizard.setSymbolValue("PolicyPeriod", null);
    assertThrows(IllegalStateException.class, () -> new LocationStack().push(wizard));
    // Clearing the period leaves the job type the config gave.
    assertSame(Submission.TYPE.get(), wizard.getJobType());
  }

  /** The wizard as its PCF declares it: job and period arguments, a counter, four steps (Notes independent). */
  private static JobWizard submissionWizard() {
    JobWizardConfig config = new JobWizardConfig();
    config.setId("SubmissionWizard");
    config.setJobType("Submission");
    // The initial step is an expression, hence the quoted string literal.
    config.setInitialStep("\"PolicyInfo\"");
    // Both have null initializers and are filled by bindArguments below, in declaration order: job
    // first, then period.
    config.addVariable("Submission", null);
    config.addVariable("PolicyPeriod", null);
    // Initializers are expressions: entries starts at 0 and lastChange at null.
    config.addVariable("entries", "0");
    config.addVariable("lastChange", "null");
    JobWizard wizard = new JobWizard(config);
    // This order fixes which step counts as next, as the regressToVisitableStep check relies on.
    for (String id : new String[]{"Offerings", "PolicyInfo", "Review", "Notes"}) {
      JobWizardStepConfig stepConfig = new JobWizardStepConfig();
      stepConfig.setId(id);
      // With the wizard config as parent, step expressions resolve the wizard's variables.
      stepConfig.setParent(config);
      // Only Notes is independent.
      stepConfig.setIndependent("Notes".equals(id));
      JobWizardStep step = new JobWizardStep(stepConfig);
      if ("PolicyInfo".equals(id)) {
        stepConfig.setOnEnter("entries = entries + 1");
        stepConfig.setOnChange("lastChange = \"changed\"");
        TextValueWidgetConfig input = new TextValueWidgetConfig();
        input.setId("PolicyNumber");
        input.setParent(stepConfig);
        input.setValue("PolicyPeriod.PolicyNumber");
        step.addChild(new TextValueWidget(input));
      }
      wizard.addChild(step);
    }
    // A new draft submission per wizard; its selected version becomes the PolicyPeriod argument.
    Job job = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    wizard.bindArguments(new Object[]{job, job.getSelectedVersion()});
    return wizard;
  }

  private static ValidationIssue issue(ValidationLevel level, String flowStepId) {
    // Every issue built here has level, text "reason", flow step text and true as its last
    // argument; only level and flow step vary.
    return new ValidationIssue(null, null, level, "reason", flowStepId, true);
  }
}
