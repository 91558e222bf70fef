/*
 * Appends a space and the default currency code to stored underwriting issue values, in both the
 * live database and archived documents, so a value such as "1000" becomes "1000 USD" when the
 * default currency is USD. The database trigger gathers the value columns of UWIssue, every
 * UWIssueDelegate entity, UWAuthorityGrant and UWIssueHistory into a table-to-columns map. It then
 * runs one UPDATE per table, limited to issue types chosen by value formatter and the configured
 * include and exclude code lists. The archive trigger instead picks issue types by monetary
 * comparator and edits matching archived entities one by one. Both triggers read the same minor
 * version and description, and only the database trigger supplies a version check.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.schema.triggers.EmeraldDBUpgradeProperties;
import com.elnovio.pc.system.database.upgrade.PCArchivedDocumentUpgradeVersionTrigger;
import com.elnovio.pc.system.database.upgrade.PCDataModelChange;
import com.elnovio.pc.system.database.upgrade.check.EmeraldPopulateUWIssueValueVersionCheck;
import com.elnovio.pl.system.database.impl.PropertyInfoBasedSelectColumn;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.archiving.upgrade.IArchivedEntity;
import gw.api.archiving.upgrade.IArchivedEntitySet;
import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryResult;
import gw.api.database.IQuerySelectColumn;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.QueryRow;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeBooleanExpression;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.api.util.CurrencyUtil;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.pc.community.entity.UWAuthorityGrant;
import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.entity.UWIssue;
import gw.pc.policy.entity.UWIssueDelegate;
import gw.pc.policy.entity.UWIssueHistory;
import gw.pc.policy.typekey.ValueComparator;
import gw.pc.policy.typekey.ValueFormatterType;
import gw.pl.persistence.core.Key;
import gw.util.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Updates every existing UWIssue with the currency code from the system default. Performs this update on the UWIssue
 * archived documents, all UWIssue delegates, every UWIssue in the main database and referenced values
 * in UWIssue, UWIssueDelegate, UWIssueHistory, and UWAuthorityGrant.
 */
public class EmeraldPopulateUWIssueValueVersionTrigger extends PCDataModelChange {

  /**
   * Supplies the extra issue type codes to include and the codes to exclude. The version check
   * built in createVersionCheck also receives it.
   */
  protected final EmeraldDBUpgradeProperties _properties;
  private final int _minorVersionWhenTriggerIsApplicable;
  private final String _description;

  public EmeraldPopulateUWIssueValueVersionTrigger(int minorVersionWhenTriggerIsApplicable, EmeraldDBUpgradeProperties properties) {
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Update UWIssue approval value field with serialized value including the currency";
    _properties = properties;
  }

  @Override
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    // Each call returns a new anonymous trigger whose include and exclude lists stay unset until
    // execute runs. Any helper that reads them, such as retrieveUWIssueTypes, must therefore run
    // after execute has assigned them.
    return new BeforeUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      // Holds a leading space plus the default currency code, for example " USD". The SQL CONCAT
      // below appends it directly after the existing value text.
      String serializedCurrencyCode = " " + CurrencyUtil.getDefaultCurrency().getCode();

      private List<String> includeList;
      private List<String> excludeList;

      @Override
      public void execute() {
        includeList = _properties.getAdditionalUWIssueTypeCodesToInclude();
        excludeList = _properties.getUWIssueTypeCodesToExclude();

        // Keyed by table name, so entities that map to the same physical table add their columns
        // to one set, and that table then gets a single UPDATE covering all of them.
        Map<String, Set<String>> tablesAndColumns = new HashMap<String, Set<String>>();

        // UWIssue main table
        addUWIssueValueColumn(tablesAndColumns, TableMetadata.getTableName(UWIssue.TYPE.get()), UWIssue.APPROVALVALUE_PROP.getName());

        //UWIssueDelegate table and all sub tables
        for (IEntityType entity : getDelegateTables(UWIssueDelegate.TYPE.get())) {
          String tableName = TableMetadata.getTableName(entity);
          addUWIssueValueColumn(tablesAndColumns, tableName, TableMetadata.getColumnName(UWIssueDelegate.VALUE_DYNPROP.get(entity)));
        }

        // UWAuthorityGrant table
        addUWIssueValueColumn(tablesAndColumns, TableMetadata.getTableName(UWAuthorityGrant.TYPE.get()), InternalMethods.asIColumnPropInfoInternal((IColumnPropertyInfo) UWAuthorityGrant.VALUE_PROP.get()).getColumnName());

        // UWIssueHistory table
        addUWIssueValueColumn(tablesAndColumns, TableMetadata.getTableName(UWIssueHistory.TYPE.get()), InternalMethods.asIColumnPropInfoInternal((IColumnPropertyInfo) UWIssueHistory.REFERENCEVALUE_PROP.get()).getColumnName());

        // Each table is updated separately, and the issue type ID list is queried again for every
        // table.
        for (Map.Entry<String, Set<String>> tableNameAndColumns : tablesAndColumns.entrySet()) {
          Set<String> columns = tableNameAndColumns.getValue();
          updateUWIssueValueColumn(tableNameAndColumns.getKey(), columns);
        }
      }

      // Creates the column set for a table the first time that table is seen. Adding a column name
      // that is already present has no effect, because the container is a set.
      private void addUWIssueValueColumn(Map<String, Set<String>> map, String tableName, String columnName) {
        Set<String> columnNames = map.get(tableName);
        if (columnNames == null) {
          columnNames = new HashSet<String>();
          map.put(tableName, columnNames);
        }
        columnNames.add(columnName);
      }

      // Builds one UPDATE from the SET clause and the WHERE clause and then executes it. Both
      // helpers skip columns that are missing from the physical table, so only existing columns
      // are written and tested.
      private void updateUWIssueValueColumn(final String tableName, final Set<String> columnNames) {
        IBeforeUpgradeTable uwIssueTable = getTable(tableName);
        IBeforeUpgradeUpdateBuilder updateSQL = uwIssueTable.update();
        generateSetClause(updateSQL, uwIssueTable, columnNames);
        generateWhereClause(updateSQL, uwIssueTable, columnNames);
        updateSQL.execute();
      }

      private void generateSetClause(IBeforeUpgradeUpdateBuilder updateSQL, IBeforeUpgradeTable uwIssueTable, Set<String> columnNames) {
        for (String columnName : columnNames) {
          IBeforeUpgradeColumn valueColumn = uwIssueTable.getColumn(columnName);
          if (!valueColumn.exists()) {
            continue;
          }
          // The CASE keeps NULL values as NULL rather than concatenating onto them. For example,
          // APPROVALVALUE '500' becomes '500 USD', while a NULL stays NULL.
          StringBuilder cases = new StringBuilder("CASE WHEN ");
          cases.append(uwIssueTable.getName()).append(".").append(columnName).append(" IS NOT NULL THEN ").
              append("CONCAT(").append(uwIssueTable.getName()).append(".").append(columnName).append(", '").append(serializedCurrencyCode).append("') ").
              append("ELSE NULL END");
          updateSQL.set(valueColumn, BeforeUpgradeDBFunction.Literal(cases.toString()));
        }
      }

      // update rows where any existing value column is not null and ISSUETYPEID is in the currency/include list
      private void generateWhereClause(IBeforeUpgradeUpdateBuilder updateSQL, final IBeforeUpgradeTable uwIssueTable, final Set<String> columnNames) {
        // Makes up an OR group with one "column IS NOT NULL" term per existing value column. A row
        // therefore qualifies when at least one of its value columns holds a value.
        updateSQL.or(new IBeforeUpgradeBooleanExpression() {
          public void execute(IBeforeUpgradeRestriction or) {
            for (String columnName : columnNames) {
              IBeforeUpgradeColumn column = uwIssueTable.getColumn(columnName);
              if (!column.exists()) {
                continue;
              }
              or.compare(columnName, Relop.NotEquals, null);
            }
          }
        });

        List<Long> uwIssueTypes = retrieveUWIssueTypes();
        // ANDs the OR group with an IN restriction on the issue type foreign key, so only rows
        // whose issue type is among the selected IDs are touched.
        updateSQL.compareIn("ISSUETYPEID", uwIssueTypes);
      }

      // Chooses issue types whose value formatter is currency, or whose code is on the include
      // list. It then removes any whose code is on the exclude list. For example, with
      // formatter-currency types A and B, include list [C] and exclude list [B], the result is the
      // IDs of A and C.
      private List<Long> retrieveUWIssueTypes() {
        Query<UWIssueType> query = Queries.createQuery(UWIssueType.TYPE.get());
        query.or(
            new BooleanExpression<UWIssueType>() {
              @Override
              public void execute(Restriction<UWIssueType> or) {
                or.compare(UWIssueType.VALUEFORMATTERTYPE_PROP.get(), Relop.Equals, ValueFormatterType.TC_CURRENCY.get());
                // An empty include list adds no IN term, so selection then rests only on the
                // currency formatter.
                if (!includeList.isEmpty()) {
                  or.compareIn(UWIssueType.CODE_PROP.get(), includeList);
                }
              }
            }
        );
        if (!excludeList.isEmpty()) {
          query.compareNotIn(UWIssueType.CODE_PROP.get(), excludeList);
        }

        // Selects only the ID column. Each value comes back as a Key, and its numeric value is
        // what the database UPDATE compares against ISSUETYPEID.
        IQueryResult<UWIssueType, QueryRow> result = query.select(new IQuerySelectColumn[]{
            new PropertyInfoBasedSelectColumn(UWIssueType.ID_PROP.get(), "ID")});

        List<Long> ids = new ArrayList<Long>();
        for (QueryRow row : result) {
          Key key = (Key) row.getColumn("ID");
          ids.add(key.getValue());
        }
        return ids;
      }

      @Override
      public boolean hasVersionCheck() {
        return true;
      }

      @Override
      public String getDescription() {
        return _description;
      }

      @Override
      public BeforeUpgradeVersionCheck createVersionCheck() {
        return new EmeraldPopulateUWIssueValueVersionCheck(_minorVersionWhenTriggerIsApplicable, _properties);
      }
    };
  }

  @Override
  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    return new PCArchivedDocumentUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      String serializedCurrencyCode = " " + CurrencyUtil.getDefaultCurrency().getCode();

      // The archived UWIssue ApprovalValue is always processed. Each delegate entity is processed
      // only when its archived entity set exists and that entity owns the value column.
      @Override
      public void execute() {
        // for ArchivedUWIssue
        List<String> valueComparatorPublicIDs = getMonetaryComparatorPublicIDs();
        updateUWIssueDelegateColumn("UWIssue", "ApprovalValue", valueComparatorPublicIDs);

        for (IEntityType entityType : getDelegateTables(UWIssueDelegate.TYPE.get())) {
          IArchivedEntitySet entitySet = getArchivedEntitySet(entityType.getRelativeName());
          String columnName = TableMetadata.getColumnName(UWIssueDelegate.VALUE_DYNPROP.get(entityType));
          // Only the entity that owns the property is updated. Subtypes that share an inherited
          // column are skipped, so the code is not appended twice.
          if (entitySet.exists() && entityIsOwnerOfProperty(entityType, columnName)) {
            updateUWIssueDelegateColumn(entityType.getRelativeName(), columnName, valueComparatorPublicIDs);
          }
        }
      }

      // Unlike the database trigger, this selects issue types by comparator, either monetary
      // greater-or-equal or monetary less-or-equal. It returns their public IDs, because archived
      // entities refer to issue types through public-id and not through the numeric key.
      private List<String> getMonetaryComparatorPublicIDs() {
        List<String> valueComparatorPublicIDs = new ArrayList<String>();
        Query<UWIssueType> issueTypeQuery = Queries.createQuery(UWIssueType.TYPE.get());
        List<ValueComparator> monetaryComparators = new ArrayList<ValueComparator>();
        monetaryComparators.add(ValueComparator.TC_MONETARY_GE.get());
        monetaryComparators.add(ValueComparator.TC_MONETARY_LE.get());
        issueTypeQuery.compareIn(UWIssueType.COMPARATOR_PROP.get(), monetaryComparators);

        IQueryBeanResult<UWIssueType> result = issueTypeQuery.select();
        for (UWIssueType issueType : result) {
          valueComparatorPublicIDs.add(issueType.getPublicID());
        }

        return valueComparatorPublicIDs;
      }

      private void updateUWIssueDelegateColumn(final String tableName, final String columnName, final List<String> valueComparatorPublicIDs) {
        // The search keeps only entities that are not referenced entities and whose IssueType
        // public-id is in the monetary list.
        List<IArchivedEntity> uwIssueEntities = getArchivedEntitySet(tableName).search(new Predicate<IArchivedEntity>() {
          @Override
          public boolean evaluate(IArchivedEntity uwIssueEntity) {
            if (uwIssueEntity.isReferencedEntity()) {
              return false;
            }
            IArchivedEntity issueType = (IArchivedEntity) uwIssueEntity.getPropertyValue("IssueType");
            String issueTypePublicID = (String) issueType.getPropertyValue("public-id");
            return valueComparatorPublicIDs.contains(issueTypePublicID);
          }

        });

        for (IArchivedEntity uwIssue : uwIssueEntities) {
          // A null value is left as it is, because string concatenation does not skip nulls
          // and would produce the text "null" followed by the code.
          String serializedBigDecimalValue = (String) uwIssue.getPropertyValue(columnName);
          if (serializedBigDecimalValue == null) {
            continue;
          }
          String serializedMonetaryAmountValue = serializedBigDecimalValue + serializedCurrencyCode;
          uwIssue.updatePropertyValue(columnName, serializedMonetaryAmountValue);
        }
      }

      @Override
      public String getDescription() {
        return _description;
      }

    };
  }
}
