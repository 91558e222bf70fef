/*
 * Builds this product's ordered list of PCF upgrade triggers on top of the list returned by the
 * superclass. It appends attribute removals, then element renames, then element removals, then the
 * custom rewriting triggers. The returned list is the superclass list, extended with these
 * entries.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;
import com.elnovio.pl.web.schema.upgrade.RemoveAttributeTrigger;
import com.elnovio.pl.web.schema.upgrade.RemoveElementTrigger;
import com.elnovio.pl.web.schema.upgrade.RenameElementTrigger;

import java.util.List;

public class UpgradeScript extends com.elnovio.pl.web.schema.v1.UpgradeScript {
  @Override
  public List<PCFUpgradeTrigger> getOrderedTriggers() {
    // Triggers run in the order they are added here.
    List<PCFUpgradeTrigger> triggers = super.getOrderedTriggers();

    // workflowButtonNext is dropped from wizard steps before they are renamed below; the
    // WorkflowButton elements are removed further down.
    triggers.add(new RemoveAttributeTrigger(WizardStepNode.class, new String[]{"workflowButtonNext"}));
    // The state attribute is stripped from CovTerm inputs.
    triggers.add(new RemoveAttributeTrigger(CovTermInputNode.class, new String[]{"state"}));

    // Elements of these classes are given the generic element names shown.
    triggers.add(new RenameElementTrigger(AccountNumberSearchItemNode.class, "SearchItem"));
    triggers.add(new RenameElementTrigger(WizardStepNode.class, "JobWizardStep"));
    triggers.add(new RenameElementTrigger(BranchInputNode.class, "Input"));
    triggers.add(new RenameElementTrigger(FormSearchInputNode.class, "Input"));
    triggers.add(new RenameElementTrigger(LinkedObjectInputNode.class, "Input"));

    // Elements of these classes are removed through the generic removal trigger.
    triggers.add(new RemoveElementTrigger(CheckpointNode.class));
    triggers.add(new RemoveElementTrigger(JobWizardPatienceNode.class));
    triggers.add(new RemoveElementTrigger(WorkflowButtonNode.class));
    triggers.add(new RemoveElementTrigger(EURatingInputNode.class));
    triggers.add(new RemoveElementTrigger(CovTermCellNode.class));

    // These custom triggers each check for their own node class and rewrite the element, its
    // attributes, and sometimes its neighbours.
    triggers.add(new AccountNumberSearchItemTrigger());
    triggers.add(new PolicyRetrievalItemTrigger());
    triggers.add(new SubmissionNumberSearchItemTrigger());
    triggers.add(new SubmissionNumberToolbarSearchTrigger());
    triggers.add(new UserGroupTreeViewNodeTrigger());
    triggers.add(new ProducerPickerTreeViewPanelNodeTrigger());
    triggers.add(new BeanTreeViewPanelNodeTrigger());
    triggers.add(new ModifierValueLabelTrigger());
    triggers.add(new AdditionalCoverageSearchInputTrigger());
    triggers.add(new CanceledActivitiesAlertTrigger());
    triggers.add(new IndustryCodeLabelTrigger());
    triggers.add(new OOSEPeriodSelectorTrigger());
    // SubmissionWizardTrigger and RenewalWizardTrigger map their wizards onto JobWizard, each with
    // its own job type.
    triggers.add(new SubmissionWizardTrigger());
    triggers.add(new RenewalWizardTrigger());
    triggers.add(new AuditWizardTrigger());
    triggers.add(new RemoveNoteCellWidgetTrigger());
    // The period-selector removal runs between the note-cell and coverage-input rewrites.
    triggers.add(new RemoveElementTrigger(PolicyFilePeriodSelectorNode.class));
    triggers.add(new RemoveCoverageInputWidgetTrigger());

    return triggers;
  }
}
