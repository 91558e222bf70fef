/*
 * Moves payment plan data off PolicyPeriod and into PaymentPlanSummary records, once for live
 * database tables and once for archived documents. The database trigger copies into a temp table
 * the summaries that join to their period where the period's PaymentPlanId equals BillingId. It
 * keeps only the AllowedPaymentMethod rows that point at those copies, then swaps both temp tables
 * in under the original names. Next it inserts a summary for each period that has a PaymentPlanId
 * with no matching summary, sets the plan type and drops the old columns. The archive trigger
 * repeats this entity by entity, and both triggers share the minor version and description set in
 * the constructor.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.upgrade.PCDataModelChange;
import com.elnovio.pl.system.database.upgrade.TypeKeyUpgradeHelper;
import com.elnovio.pl.system.server.InitTab;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.archiving.upgrade.ArchivedPropertyType;
import gw.api.archiving.upgrade.IArchivedEntity;
import gw.api.archiving.upgrade.IArchivedEntitySet;
import gw.api.archiving.upgrade.IArchivedTypekey;
import gw.api.archiving.upgrade.IArchivedTypekeySet;
import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeReadOnlyTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.util.Pair;
import gw.util.Predicate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EmeraldCreateSelectedPaymentPlanVersionTrigger extends PCDataModelChange {

  /**
   * Minor version passed to both the database trigger and the archive trigger.
   */
  private int _minorVersionWhenTriggerIsApplicable;
  /**
   * Description returned by both triggers' getDescription.
   */
  private String _description;

  public EmeraldCreateSelectedPaymentPlanVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Creates a new SelectedPaymentPlan PaymentPlanSummary for all PolicyPeriods " +
        "and removes obsolete PaymentPlanSummaries.";
  }

  @Override
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    // The order of steps matters here: the temp summary table is filled before the original is
    // dropped, and allowed payment methods are filtered against it before it takes the original
    // table's name.
    return new BeforeUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        // Both handles refer to the tables as they are before this trigger changes them; the
        // summary table handle is only read from and then dropped.
        IBeforeUpgradeTable paymentPlanSummaryTable = getTable("paymentplansummary");
        IBeforeUpgradeTable policyPeriodTable = getTable("policyperiod");
        //copy properties
        IBeforeUpgradeTable tmpInUsePaymentPlanSummary = createInUsePaymentPlanSummaryTempTable(paymentPlanSummaryTable);

        // delete allowed payment methods with removed payment plan summaries
        IBeforeUpgradeTable allowedPaymentMethodTable = getTable("allowedpaymentmethod");

        // When the table is absent there are no rows to filter, so it is created instead.
        if (allowedPaymentMethodTable.exists()) {
          IBeforeUpgradeTable inUseAllowedPaymentMethod = createInUseAllowedPaymentMethodTempTable(tmpInUsePaymentPlanSummary, allowedPaymentMethodTable);

          // The original must be dropped first so that the filtered temp table can be renamed to
          // its name.
          allowedPaymentMethodTable.drop();
          inUseAllowedPaymentMethod.rename("allowedpaymentmethod");
        } else {
          allowedPaymentMethodTable.create();
        }

        //delete payment plan summary
        if (paymentPlanSummaryTable.exists()) {
          // Dropping frees the name for the rename below; the exists check skips the drop when
          // there is no original table.
          paymentPlanSummaryTable.drop();
        }
        // From here on, all reads and writes use the renamed table, which holds only the summaries
        // that were kept.
        IBeforeUpgradeTable inUsePaymentPlanSummaryTable = tmpInUsePaymentPlanSummary.rename("paymentplansummary");

        //create new SelectedPaymentSummary for all PolicyPeriod with non-used PaymentId
        IBeforeUpgradeSelectBuilder innerMissingRowsSelect = policyPeriodTable.query();

        // Correlated subselect: for each period it lists the BillingIds of the summaries whose
        // PolicyPeriod is that period's ID.
        IBeforeUpgradeSelectBuilder missingRowsSubselect = inUsePaymentPlanSummaryTable.query();
        missingRowsSubselect.compare(inUsePaymentPlanSummaryTable.getColumn("PolicyPeriod"), Relop.Equals, innerMissingRowsSelect.getColumnRef("ID"));
        // A period is selected when its PaymentPlanId is not among those BillingIds; for example,
        // period 7 with PaymentPlanId A and summaries B and C is selected, but if one of its
        // summaries had A it is skipped.
        innerMissingRowsSelect.subselect(policyPeriodTable.getColumn("PaymentPlanId"), InOperation.CompareNotIn, missingRowsSubselect, "BillingId");

        // Periods with no PaymentPlanId get no new summary.
        innerMissingRowsSelect.compare(policyPeriodTable.getColumn("PaymentPlanId"), Relop.NotEquals, null);

        IBeforeUpgradeColumn archiveStateColumn = policyPeriodTable.getColumn("ArchiveState");
        // The ArchiveState filter is only added when the column exists, so periods with an
        // ArchiveState set are skipped.
        if (archiveStateColumn.exists()) {
          innerMissingRowsSelect.compare(archiveStateColumn, Relop.Equals, null);
        }

        // Inserts one summary row for each period chosen by the query above, taking its values
        // from the mapped columns.
        IBeforeUpgradeInsertSelectBuilder summaryMissingRowsBuilder = inUsePaymentPlanSummaryTable.insertSelect(innerMissingRowsSelect);
        summaryMissingRowsBuilder.mapColumn(inUsePaymentPlanSummaryTable.getColumn("BillingId"), innerMissingRowsSelect.getColumnRef("PaymentPlanId"));
        summaryMissingRowsBuilder.mapColumn(inUsePaymentPlanSummaryTable.getColumn("Name"), innerMissingRowsSelect.getColumnRef("PaymentPlanName"));
        summaryMissingRowsBuilder.mapColumn(inUsePaymentPlanSummaryTable.getColumn("PolicyPeriod"), innerMissingRowsSelect.getColumnRef("ID"));

        // Each target column is created if absent so that the mapping always has a column to write
        // into.
        IBeforeUpgradeColumn reportingPatternCodeColumn = inUsePaymentPlanSummaryTable.getColumn("ReportingPatternCode");

        if (!reportingPatternCodeColumn.exists()) {
          reportingPatternCodeColumn.create();
        }

        summaryMissingRowsBuilder.mapColumn(reportingPatternCodeColumn, innerMissingRowsSelect.getColumnRef("ReportingPatternCode"));

        IBeforeUpgradeColumn paymentPlanTypeColumn = inUsePaymentPlanSummaryTable.getColumn("PaymentPlanType");

        if (!paymentPlanTypeColumn.exists()) {
          paymentPlanTypeColumn.create();
        }

        // Every inserted row starts with the Installments type; the update below changes it to
        // ReportingPlan where a reporting pattern code was copied.
        summaryMissingRowsBuilder.mapColumn(paymentPlanTypeColumn, TypeKeyUpgradeHelper.getTypeKeyID("PaymentMethod", "Installments"));
        IBeforeUpgradeColumn invoiceFrequencyColumn = inUsePaymentPlanSummaryTable.getColumn("InvoiceFrequency");
        if (!invoiceFrequencyColumn.exists()) {
          invoiceFrequencyColumn.create();
        }
        // New summaries are given the monthly invoice frequency; copied summaries keep the value
        // they already had.
        summaryMissingRowsBuilder.mapColumn(inUsePaymentPlanSummaryTable.getColumn("InvoiceFrequency"), TypeKeyUpgradeHelper.getTypeKeyID("BillingPeriodicity", "monthly"));
        // SQL is only logged when running tests; the same flag is used for every builder in this
        // class.
        summaryMissingRowsBuilder.withLogSQL(InitTab.isRunningTests());
        summaryMissingRowsBuilder.execute();

        //move PaymentPlanType from "Installments" to "ReportingPlan" if ReportingPatternCode not null
        IBeforeUpgradeUpdateBuilder reportingPlanTypeUpdateBuilder = inUsePaymentPlanSummaryTable.update();
        // This update runs over the whole table, so it covers both the rows copied into the temp
        // table and the rows just inserted, all of which were set to Installments.
        reportingPlanTypeUpdateBuilder.set(inUsePaymentPlanSummaryTable.getColumn("PaymentPlanType"),
            TypeKeyUpgradeHelper.getTypeKeyID("PaymentMethod", "ReportingPlan"));
        reportingPlanTypeUpdateBuilder.compare(inUsePaymentPlanSummaryTable.getColumn("ReportingPatternCode"), Relop.NotEquals, null);
        reportingPlanTypeUpdateBuilder.withLogSQL(InitTab.isRunningTests());
        reportingPlanTypeUpdateBuilder.execute();


        //drop now obsolete columns
        IBeforeUpgradeColumn policyPeriodReportingPatternCodeColumn = policyPeriodTable.getColumn("ReportingPatternCode");
        // The PolicyPeriod columns are dropped only after the insert above has read PaymentPlanId,
        // PaymentPlanName and ReportingPatternCode; dropping them earlier would break that insert.
        IBeforeUpgradeColumn policyPeriodPaymentPlanIdColumn = policyPeriodTable.getColumn("PaymentPlanId");
        IBeforeUpgradeColumn policyPeriodPaymentPlanNameColumn = policyPeriodTable.getColumn("PaymentPlanName");
        IBeforeUpgradeColumn planSummaryPaymentCodeColumn = inUsePaymentPlanSummaryTable.getColumn("PaymentCode");

        if (policyPeriodReportingPatternCodeColumn.exists()) {
          policyPeriodReportingPatternCodeColumn.drop();
        }
        if (policyPeriodPaymentPlanIdColumn.exists()) {
          policyPeriodPaymentPlanIdColumn.drop();
        }

        if (policyPeriodPaymentPlanNameColumn.exists()) {
          policyPeriodPaymentPlanNameColumn.drop();
        }

        // PaymentCode is dropped from the renamed summary table, the copy that remains.
        if (planSummaryPaymentCodeColumn.exists()) {
          planSummaryPaymentCodeColumn.drop();
        }
      }

      // Returns false, so no version check is run for this trigger.
      public boolean hasVersionCheck() {
        return false;
      }

      public String getDescription() {
        return _description;
      }

      // Builds a temp table with the source table's schema, adds ReportingPatternCode and
      // PaymentPlanType if missing, then copies the summaries whose BillingId matches their
      // period's PaymentPlanId. For example, a summary for period 5 with BillingId X is copied
      // only if period 5 has PaymentPlanId X, and it takes period 5's ReportingPatternCode.
      private IBeforeUpgradeTable createInUsePaymentPlanSummaryTempTable(IBeforeUpgradeTable tableWithUnusedPaymentPlanSummaryRows) {
        IBeforeUpgradeTable _tmpInUsePaymentPlanSummary = tableWithUnusedPaymentPlanSummaryRows.createNewTempTableBasedOnCurrentSchema();
        // The period table is needed here for the join that decides which summaries count as in
        // use.
        IBeforeUpgradeTable policyPeriodTable = getTable("policyperiod");

        IBeforeUpgradeColumn reportingPatternCodeColumn = _tmpInUsePaymentPlanSummary.getColumn("ReportingPatternCode");
        if (!reportingPatternCodeColumn.exists()) {
          reportingPatternCodeColumn.create();
        }

        IBeforeUpgradeColumn paymentPlanTypeColumn = _tmpInUsePaymentPlanSummary.getColumn("PaymentPlanType");
        if (!paymentPlanTypeColumn.exists()) {
          paymentPlanTypeColumn.create();
        }

        IBeforeUpgradeInsertSelectBuilder insertSelect = _tmpInUsePaymentPlanSummary.insertSelect(tableWithUnusedPaymentPlanSummaryRows);
        // Joins each source summary's PolicyPeriod to the period's ID, then limits the join to
        // rows whose PaymentPlanId equals the summary's BillingId.
        IBeforeUpgradeQueryableTable joinPolicyPeriod = insertSelect.getSourceQueryableTable().join("PolicyPeriod", policyPeriodTable, "ID");
        joinPolicyPeriod.compare("PaymentPlanId", Relop.Equals, insertSelect.getSourceQueryableTable().getColumnRef("BillingId"));

        insertSelect.mapColumn(reportingPatternCodeColumn, joinPolicyPeriod.getColumnRef("ReportingPatternCode"));
        insertSelect.mapColumn(paymentPlanTypeColumn, getTypeKeyID("PaymentMethod", "Installments"));
        // The two explicit mappings come first, so this call fills only the remaining columns from
        // the source row.
        insertSelect.mapAllUnmappedColumns();
        insertSelect.withLogSQL(InitTab.isRunningTests());
        insertSelect.execute();
        return _tmpInUsePaymentPlanSummary;
      }

      // Copies into a temp table the AllowedPaymentMethod rows whose PaymentPlan matches an ID in
      // the in-use summary table; rows pointing at summaries that were not copied are left out.
      private IBeforeUpgradeTable createInUseAllowedPaymentMethodTempTable(IBeforeUpgradeReadOnlyTable inUsePaymentPlanSummary, IBeforeUpgradeTable allowedPaymentMethodTable) {
        IBeforeUpgradeTable _tmpInUseAllowedPaymentMethod = allowedPaymentMethodTable.createNewTempTableBasedOnCurrentSchema();

        IBeforeUpgradeSelectBuilder allowedPaymentMethodSelectBuilder = allowedPaymentMethodTable.query();
        IBeforeUpgradeSelectBuilder innerSelectQuery = inUsePaymentPlanSummary.query();
        allowedPaymentMethodSelectBuilder.subselect(allowedPaymentMethodTable.getColumn("PaymentPlan"), InOperation.CompareIn, innerSelectQuery, "ID");
        allowedPaymentMethodSelectBuilder.withLogSQL(InitTab.isRunningTests());

        // The subselect query is used as the source, and every column is copied unchanged.
        IBeforeUpgradeInsertSelectBuilder insertSelectInto = _tmpInUseAllowedPaymentMethod.insertSelect(allowedPaymentMethodSelectBuilder).mapAllUnmappedColumns();
        insertSelectInto.withLogSQL(InitTab.isRunningTests());
        insertSelectInto.execute();
        return _tmpInUseAllowedPaymentMethod;
      }

    };
  }


  @Override
  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    // The archive version works on entities one at a time instead of issuing set-based SQL.
    return new ArchivedDocumentUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      public void execute() {

        // Periods whose summary matched their PaymentPlanID; the second loop uses this set to find
        // periods that still need a summary.
        Set<IArchivedEntity> periodsWithPlanSummaries = new HashSet<IArchivedEntity>();

        IArchivedEntitySet paymentPlanSummarySet = getArchivedEntitySet("PaymentPlanSummary");
        IArchivedTypekeySet paymentMethodTypeKey = getArchivedTypekeySet("PaymentMethod");

        // Both typekeys are created if absent so that the getArchivedTypekey lookups below can
        // find them.
        if(paymentMethodTypeKey.findTypekey("ReportingPlan") == null) {
          paymentMethodTypeKey.createTypekey("ReportingPlan");
        }

        if (paymentMethodTypeKey.findTypekey("Installments") == null) {
          paymentMethodTypeKey.createTypekey("Installments");
        }

        IArchivedTypekeySet billingPeriodicityTypeKey = getArchivedTypekeySet("BillingPeriodicity");

        // The monthly typekey is needed for the InvoiceFrequency value of the summaries created
        // below.
        if (billingPeriodicityTypeKey.findTypekey("monthly") == null) {
          billingPeriodicityTypeKey.createTypekey("monthly");
        }

        // The new properties are only added when missing, so a document that already has them is
        // left as it is.
        if (!paymentPlanSummarySet.hasProperty("ReportingPatternCode")) {
          paymentPlanSummarySet.addProperty("ReportingPatternCode", ArchivedPropertyType.REGULAR, true);
        }

        if (!paymentPlanSummarySet.hasProperty("PaymentPlanType")) {
          // PaymentPlanType is added with the Installments typekey as its last argument.
          paymentPlanSummarySet.addProperty("PaymentPlanType", ArchivedPropertyType.TYPEKEY, false, getArchivedTypekey("PaymentMethod","Installments"));
        }

        // The encrypted variant is removed together with the plain one; removeProperty skips any
        // property that is absent.
        removeProperty(paymentPlanSummarySet, "PaymentCode");
        removeProperty(paymentPlanSummarySet, "PaymentCode_Encrypted");

        for (IArchivedEntity paymentPlanSummary : paymentPlanSummarySet) {
          IArchivedEntity policyPeriod = (IArchivedEntity) paymentPlanSummary.getPropertyValue("PolicyPeriod");
          // The period's old PaymentPlanID is read here, before it is removed at the end of this
          // method.
          String paymentPlanId = (String) policyPeriod.getPropertyValue("PaymentPlanID");
          String billingId = (String) paymentPlanSummary.getPropertyValue("BillingId");
          // A summary is kept only when its BillingId equals its period's PaymentPlanID; a null
          // PaymentPlanID counts as no match, so the summary is deleted.
          if (paymentPlanId != null && paymentPlanId.equals(billingId)) {
            // this is used plan summary
            periodsWithPlanSummaries.add(policyPeriod);

            String reportingPatternCode = (String) policyPeriod.getPropertyValue("ReportingPatternCode");

            IArchivedTypekey planType;

            // The plan type is Installments when the period has no reporting pattern code, and
            // ReportingPlan otherwise; the same rule is used for new summaries below.
            if(reportingPatternCode == null) {
              planType = getArchivedTypekey("PaymentMethod", "Installments");
            } else {
              planType = getArchivedTypekey("PaymentMethod", "ReportingPlan");
            }

            // transfer reporting pattern code property
            paymentPlanSummary.updatePropertyValue("ReportingPatternCode", reportingPatternCode);
            paymentPlanSummary.updatePropertyValue("PaymentPlanType", planType);
          } else {
            // remove the plan summary and allowed payment methods with it
            IArchivedEntitySet allowedPaymentMethods = getArchivedEntitySet("AllowedPaymentMethod");
            // Finds every allowed payment method that references this summary; these are deleted
            // before the summary itself so that no method is left pointing at it.
            List<IArchivedEntity> methodsToBeDeleted = allowedPaymentMethods.search(new Predicate<IArchivedEntity>() {
              @Override
              public boolean evaluate(IArchivedEntity o) {
                IArchivedEntity paymentPlan = (IArchivedEntity) o.getPropertyValue("PaymentPlan");
                return paymentPlan.equals(paymentPlanSummary);
              }
            });

            for (IArchivedEntity method : methodsToBeDeleted) {
              method.delete();
            }

            // delete the plan summary
            paymentPlanSummary.delete();
          }
        }

        // remove obsolete properties from Policy period
        IArchivedEntitySet policyPeriodSet = getArchivedEntitySet("PolicyPeriod");

        // Second pass: it runs after the first loop has filled periodsWithPlanSummaries.
        for (IArchivedEntity policyPeriod : policyPeriodSet) {
          Object paymentPlanID = policyPeriod.getPropertyValue("PaymentPlanID");
          // if we find period without plan summary, but plan ID is present we need to
          // create a new plan summary for that period
          if (!periodsWithPlanSummaries.contains(policyPeriod) && paymentPlanID != null) {

            List<Pair<String, Object>> summaryProps = new ArrayList<Pair<String, Object>>();

            summaryProps.add(Pair.make("BillingId", paymentPlanID));
            summaryProps.add(Pair.make("Name", policyPeriod.getPropertyValue("PaymentPlanName")));
            summaryProps.add(Pair.make("PolicyPeriod", policyPeriod));
            Object reportingPatternCode = policyPeriod.getPropertyValue("ReportingPatternCode");
            Object planType;
            if(reportingPatternCode == null) {
              planType = getArchivedTypekey("PaymentMethod", "Installments");
            } else {
              planType = getArchivedTypekey("PaymentMethod", "ReportingPlan");
            }

            summaryProps.add(Pair.make("ReportingPatternCode", reportingPatternCode));
            summaryProps.add(Pair.make("PaymentPlanType", planType));

            summaryProps.add(Pair.make("InvoiceFrequency", getArchivedTypekey("BillingPeriodicity", "monthly")));
            // The new summary takes the period's plan id, name and reporting pattern code, plus a
            // monthly invoice frequency.
            paymentPlanSummarySet.create("NewPaymentPlanSummaryForPeriodWithUnreferencedPaymentId", summaryProps);
          }
        }

        // The period properties are removed only after both loops, because both loops read them.
        removeProperty(policyPeriodSet, "PaymentPlanID");
        removeProperty(policyPeriodSet, "ReportingPatternCode");
        removeProperty(policyPeriodSet, "PaymentPlanName");
        removeProperty(policyPeriodSet, "PaymentPlanID_Encrypted");
        removeProperty(policyPeriodSet, "ReportingPatternCode_Encrypted");
        removeProperty(policyPeriodSet, "PaymentPlanName_Encrypted");

      }

      public String getDescription() {
        return _description;
      }

      // Removes a property only when the set has it, so the calls above do not depend on which
      // properties a document already has.
      private void removeProperty(IArchivedEntitySet entitySet, String property) {
        if (entitySet.hasProperty(property)) {
          entitySet.removeProperty(property);
        }
      }
    };
  }
}
