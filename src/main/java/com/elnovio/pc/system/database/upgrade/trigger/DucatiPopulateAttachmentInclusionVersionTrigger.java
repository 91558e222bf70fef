/*
 * Before the database upgrade, this trigger gives each riattachmentinclusion row a draft risk
 * version list and a policy term, so that inclusions follow the policy term rather than the
 * agreement's effective window. It does nothing unless the table exists and still lacks
 * PolicyTerm, so a later run finds the column and skips all steps. The steps must run in order:
 * copy candidate rows to a temp table, tag the existing rows, insert the temp rows not yet
 * present, then set PolicyTerm on every row. An archived-document trigger sharing the same minor
 * version and description is also supplied, with helpers that read archived risk entities.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.util.DateRange;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.archiving.upgrade.IArchivedEntity;
import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.api.datamodel.upgrade.IDatamodelChange;
import gw.lang.reflect.java.JavaTypes;
import gw.util.Predicate;
import gw.xml.xsd.info.XSDNodeTypeInfo;
import gw.xml.xsd.typeloader.XSDBuiltInTypeFactory;
import gw.xml.xsd.typewrapper.XSDTypeWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pre-upgrade trigger to fill in the DraftRiskVersionList and PolicyTerm columns on riattachmentinclusion table.
 */
public class DucatiPopulateAttachmentInclusionVersionTrigger implements IDatamodelChange<BeforeUpgradeVersionTrigger> {

  /**
   * The same minor version is passed to both the database trigger and the archived-document
   * trigger, so they apply at the same upgrade step.
   */
  private final int _minorVersionWhenTriggerIsApplicable;
  private final String _description;

  public DucatiPopulateAttachmentInclusionVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Populate DraftVersionList and PolicyTerm.  Inclusions are effective by policy term instead of agreement effective window";
  }

  @Override
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    return new BeforeUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        // The whole trigger is skipped when the table is missing.
        IBeforeUpgradeTable inclusionTable = getTable("riattachmentinclusion");

        if (inclusionTable.exists()) {
          // If PolicyTerm column doesn't exist, add the column and populate the table.
          IBeforeUpgradeColumn toColumn = inclusionTable.getColumn("PolicyTerm");
          if (!toColumn.exists()) {
            toColumn.create();

            // Drop the indexes so the table can hold the intermediate rows
            inclusionTable.dropAllIndexes();

            // Copy the inclusions into a temp table, one row per matching risk version list whose
            // policy period overlaps the agreement
            IBeforeUpgradeTable tempInclusionTable = inclusionTable.createNewTempTableBasedOnCurrentSchema();
            // Rows are fanned out by risk number: a row joins every ririskversionlist row with the
            // same RiskNumber, and through it that list's policy period.
            IBeforeUpgradeTable policyPeriodTable = getTable("policyperiod");
            IBeforeUpgradeTable agreementTable = getTable("reinsuranceagreement");
            IBeforeUpgradeTable ririskversionlistTable = getTable("ririskversionlist");

            IBeforeUpgradeSelectBuilder inclusionQuery = inclusionTable.query();
            IBeforeUpgradeQueryableTable ririskVersionListJoin = inclusionQuery.join("RiskNumber", ririskversionlistTable, "RiskNumber");
            IBeforeUpgradeQueryableTable policyPeriodJoin = ririskVersionListJoin.join("PolicyPeriod", policyPeriodTable, "ID");

            IBeforeUpgradeQueryableTable agreementJoin = inclusionQuery.join("Agreement", agreementTable, "ID");

            // Together with the next line, this keeps only pairs whose agreement overlaps the
            // policy period, using strict comparisons. An agreement whose ExpirationDate equals
            // the period's EditEffectiveDate is excluded, and so is one whose EffectiveDate equals
            // PeriodEnd.
            agreementJoin.compare(agreementJoin.getColumnRef("ExpirationDate"), Relop.GreaterThan, policyPeriodJoin.getColumnRef("EditEffectiveDate"));
            agreementJoin.compare(agreementJoin.getColumnRef("EffectiveDate"), Relop.LessThan, policyPeriodJoin.getColumnRef("PeriodEnd"));

            // Only rows that have no draft risk version list yet
            inclusionQuery.compare("DraftRiskVersionList", Relop.Equals, null);

            inclusionQuery.withLogSQL(true);

            IBeforeUpgradeInsertSelectBuilder insertQuery = inclusionQuery.insertInto(tempInclusionTable);
            // Identical result rows from the joins are collapsed, so each inclusion gets at most
            // one temp row per version list.
            insertQuery.withDistinct(true);

            // All columns are copied as-is except these two. DraftRiskVersionList takes the joined
            // version list's ID, and PolicyTerm stays null until the last step.
            insertQuery.mapAllUnmappedColumns("DraftRiskVersionList", "PolicyTerm");
            insertQuery.mapColumn("DraftRiskVersionList", ririskVersionListJoin.getColumnRef("ID"));
            insertQuery.mapColumn("PolicyTerm", null);

            insertQuery.withLogSQL(true).execute();

            // Set the draft version list from the risk version list of the most recent model
            IBeforeUpgradeSelectBuilder innerQuery = ririskversionlistTable.query();
            // Only version lists whose policy period is the most recent model count when tagging
            // the existing rows.
            policyPeriodJoin = innerQuery.join("PolicyPeriod", policyPeriodTable, "ID");
            policyPeriodJoin.compare("MostRecentModel", Relop.Equals, true);

            // Min of a group by is just another way of getting the single record
            innerQuery.groupBy(ririskversionlistTable.getColumn("RiskNumber"));

            IBeforeUpgradeUpdateBuilder inclusionUpdateQuery = inclusionTable.update();
            // A correlated update that uses the smallest qualifying version list ID for the row's
            // risk number. If lists with IDs 7 and 12 both qualify, the row gets 7.
            inclusionUpdateQuery.set("DraftRiskVersionList", innerQuery, BeforeUpgradeDBFunction.Min(ririskversionlistTable.getColumn("ID")));
            innerQuery.compare(innerQuery.getColumnRef("RiskNumber"), Relop.Equals, inclusionUpdateQuery.getColumnRef("RiskNumber"));
            // This runs before the insert below: the NOT IN check there relies on the original
            // rows already holding their version list, so temp copies of the same list are not
            // added twice.
            inclusionUpdateQuery.compare("DraftRiskVersionList", Relop.Equals, null);

            inclusionUpdateQuery.withLogSQL(true).execute();

            // Now insert into the actual table from our temptable
            innerQuery = inclusionTable.query();
            innerQuery.withDistinct(true);

            // Only rows whose draft version list is not in the table yet
            inclusionQuery = tempInclusionTable.query();
            // A temp row is inserted only if its DraftRiskVersionList appears on no row of the
            // main table.
            inclusionQuery.subselect("DraftRiskVersionList", InOperation.CompareNotIn, innerQuery, "DraftRiskVersionList");
            insertQuery = inclusionTable.insertSelect(inclusionQuery);
            // ID and PublicID are not copied from the temp rows, so the new rows do not reuse the
            // originals' identifiers.
            insertQuery.mapAllUnmappedColumns("ID", "PublicID");
            insertQuery.withLogSQL(true).execute();

            // Set the policy term from the policy period of the draft version list
            innerQuery = policyPeriodTable.query();
            // Each policy period joins the version lists that point to it, which links a draft
            // version list back to its period's PolicyTermID.
            ririskVersionListJoin = innerQuery.join("ID", ririskversionlistTable, "PolicyPeriod");

            // This runs after the insert so that the newly added rows also get their PolicyTerm.
            inclusionUpdateQuery = inclusionTable.update();
            inclusionUpdateQuery.set("PolicyTerm", innerQuery, policyPeriodTable.getColumn("PolicyTermID"));

            ririskVersionListJoin.compare(ririskVersionListJoin.getColumnRef("ID"), Relop.Equals, inclusionUpdateQuery.getColumnRef("DraftRiskVersionList"));
            inclusionUpdateQuery.withLogSQL(true).execute();
          }
        }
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
      }

      // Finds the earliest EffectiveDate and latest ExpirationDate among the risks that belong to
      // the given version list. For example, risks spanning [A,B] and [C,D] with C before A and B
      // before D give [C,D].
      private DateRange getVersionListDateRange(IArchivedEntity versionList, List<IArchivedEntity> ririsks) {
        //Versions are relative to versionlist.
        XSDNodeTypeInfo xsdNodeTypeInfo = XSDBuiltInTypeFactory.getWrapperTypeByXSDIntrinsicTypeName(JavaTypes.DATE().getName());
        // Stored date values are converted back to Date through the XSD built-in date type
        // wrapper.
        XSDTypeWrapper typeWrapper = xsdNodeTypeInfo.getValueInfo().getTypeWrapper();
        Date startDate = null;
        Date endDate = null;
        for (IArchivedEntity ririsk : ririsks){
          if (ririsk.getPropertyValue("VersionList").equals(versionList)){
            Date ririskStartDate = (Date) typeWrapper.fromStorage(ririsk.getPropertyValue("EffectiveDate"));
            Date ririskEndDate = (Date) typeWrapper.fromStorage(ririsk.getPropertyValue("ExpirationDate"));
            if (startDate == null || (ririskStartDate.before(startDate))){
              startDate =ririskStartDate;
            }
            if (endDate == null || (ririskEndDate.after(endDate))){
              endDate = ririskEndDate;
            }
          }

        }
        return DateRange.allDatesBetween(startDate, endDate);
      }

      // Duplicate risk numbers are removed through a HashSet, so the returned list has no set
      // order.
      private List<String> getAllRiskNumbers(List<IArchivedEntity> ririskVLs){
        Set<String> riskNumbers = new HashSet<String>();
        for( IArchivedEntity versionlist : ririskVLs){
          riskNumbers.add((String)versionlist.getPropertyValue("RiskNumber"));
        }
        return new ArrayList<String>(riskNumbers);
      }

      // Returns every archived entity of the given type except those flagged as referenced
      // entities.
      private List<IArchivedEntity> getAllEntities(String entityName){
        return getArchivedEntitySet(entityName).search(new Predicate<IArchivedEntity>() {
          @Override
          public boolean evaluate(IArchivedEntity referencedEntity) {
            return !referencedEntity.isReferencedEntity();
          }
        });
      }

      @Override
      public String getDescription() {
        return _description;
      }

    };

  }
}
