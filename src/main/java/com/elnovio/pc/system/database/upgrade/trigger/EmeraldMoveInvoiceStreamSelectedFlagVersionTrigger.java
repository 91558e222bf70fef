/*
 * Moves the Selected flag from billinginvoicestream onto policyperiod as CustomBilling, then
 * removes Selected, in both the live database and archived documents. The class is a
 * PCDataModelChange that returns two triggers for the same minor version, sharing one description.
 * The database trigger does the move with a single correlated update. The archive trigger does it
 * entity by entity and also stores, in a thread-local, the public-ids of periods whose flag came
 * out true.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.upgrade.PCDataModelChange;
import com.elnovio.pl.system.server.InitTab;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.archiving.upgrade.ArchivedPropertyType;
import gw.api.archiving.upgrade.IArchivedEntity;
import gw.api.archiving.upgrade.IArchivedEntitySet;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

import java.util.HashSet;
import java.util.Set;

public class EmeraldMoveInvoiceStreamSelectedFlagVersionTrigger extends PCDataModelChange {
  private int _minorVersionWhenTriggerIsApplicable;
  private String _description;
  /**
   * Filled only at the end of the archive trigger's execute, and only for the thread that ran it;
   * it stays unset if Selected was already gone, and each run replaces the earlier set.
   */
  public static ThreadLocal<Set<String>> PERIODS_WITH_CUSTOMBILLING = new ThreadLocal<Set<String>>();
  
  public EmeraldMoveInvoiceStreamSelectedFlagVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Moves the Selected flag from PolicyPeriod.NewInvoiceStream.Selected to PolicyPeriod.CustomBilling.";
  }

  @Override 
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    return new BeforeUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        IBeforeUpgradeTable billingInvoiceStreamTable = getTable("billinginvoicestream");
        IBeforeUpgradeColumn selectedColumn = billingInvoiceStreamTable.getColumn("Selected");
        // With no Selected column there is nothing to move, so the trigger returns before creating
        // CustomBilling.
        if (!selectedColumn.exists()) {
          return;
        }

        IBeforeUpgradeTable policyPeriodTable = getTable("policyperiod");
        IBeforeUpgradeColumn customBillingColumn = policyPeriodTable.getColumn("CustomBilling");
        if (!customBillingColumn.exists()) {
          customBillingColumn.create();
        }

        IBeforeUpgradeUpdateBuilder updateBuilder = policyPeriodTable.update();
        IBeforeUpgradeSelectBuilder subQuery = billingInvoiceStreamTable.query();
        // Ties the subquery to each updated policyperiod row: the invoice streams whose
        // PolicyPeriod equals that row's ID.
        subQuery.compare("PolicyPeriod", Relop.Equals, updateBuilder.getColumnRef("ID"));
        // Each policy period gets the Selected value of its matching invoice stream.
        updateBuilder.set(customBillingColumn, subQuery, selectedColumn);
        updateBuilder.withLogSQL(InitTab.isRunningTests());
        updateBuilder.execute();

        // The drop must follow the update, since Selected is the only source of the copied values.
        selectedColumn.drop();
      }

      @Override
      public boolean hasVersionCheck() {
        return false;
      }

      @Override
      public String getDescription() {
        return _description;
      }
    };
  }

  @Override
  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    return new ArchivedDocumentUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        Set<String> periodsWithCustomBilling = new HashSet<String>();
        IArchivedEntitySet billingInvoiceStreamSet = getArchivedEntitySet("BillingInvoiceStream");
        if (!billingInvoiceStreamSet.hasProperty("Selected")){
          return;
        }

        IArchivedEntitySet policyPeriodSet = getArchivedEntitySet("PolicyPeriod");
        if (!policyPeriodSet.hasProperty("CustomBilling")) {
          // The new property is added with "false" as its default value.
          policyPeriodSet.addProperty("CustomBilling", ArchivedPropertyType.REGULAR, false, "false");
        }
        // Sets every period to "false" first, so periods with no invoice stream end up false and
        // do not keep an earlier value.
        for (IArchivedEntity policyPeriod : policyPeriodSet) {
          policyPeriod.updatePropertyValue("CustomBilling", "false");
        }

        // Each stream writes to its own period in turn, so when one period has several streams,
        // the last stream visited sets its value.
        for (IArchivedEntity billingInvoiceStream : billingInvoiceStreamSet) {
          IArchivedEntity policyPeriod = (IArchivedEntity) billingInvoiceStream.getPropertyValue("PolicyPeriod");
          String selected = (String) billingInvoiceStream.getPropertyValue("Selected");
          policyPeriod.updatePropertyValue("CustomBilling", selected);
          // Boolean.valueOf gives true only for the string "true" in any case; null or any other
          // text counts as false, and such periods are not recorded.
          if (Boolean.valueOf(selected)) {
            periodsWithCustomBilling.add((String) policyPeriod.getPropertyValue("public-id"));
          }
        }

        if (billingInvoiceStreamSet.hasProperty("Selected")) {
          billingInvoiceStreamSet.removeProperty("Selected");
        }

        // Publishes the collected public-ids for later code running on this same thread.
        PERIODS_WITH_CUSTOMBILLING.set(periodsWithCustomBilling);
      }

      @Override
      public String getDescription() {
        return _description;
      }
    };
  }
}
