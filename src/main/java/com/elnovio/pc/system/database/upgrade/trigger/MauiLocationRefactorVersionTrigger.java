/*
 * Merges account locations into the address table during a database upgrade and repoints policy
 * locations at the merged rows. A temporary address table gets the address columns plus the
 * account-location columns. It is filled with existing addresses and then with unbound account
 * locations, each keeping its old key in OldId and its primary flag in PrimaryLoc. Those two temp
 * columns feed the primary-location edge table and the rewrite of each policy location's
 * AccountLocation key. The old policy location, address and account location tables are dropped,
 * and the temp tables renamed into place, only after every copy has read them.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.schema.triggers.MauiDBUpgradeProperties;
import com.elnovio.pl.metadata.datatype.PLDataTypes;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.datamodel.ColumnSchema;
import com.elnovio.pl.system.database.schema.UpgraderContext;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeColumnRef;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.datatype.JdbcType;
import gw.pc.account.entity.AccountLocation;
import gw.pl.contact.entity.Address;

import java.util.Map;

public class MauiLocationRefactorVersionTrigger extends BeforeUpgradeVersionTrigger
{
  /**
   * Supplies the map from policy-location column names to account-location column names, used when
   * policy locations are copied.
   */
  private final MauiDBUpgradeProperties _upgradeProps;

  public MauiLocationRefactorVersionTrigger( MauiDBUpgradeProperties upgradeProps )
  {
    super( 197 );
    _upgradeProps = upgradeProps;
  }

  @SuppressWarnings( "ConstantConditions" )
  public void execute()
  {
    // Create "xx_address" table with columns from "address" table plus all columns from "accountlocation" table (based on datamodel).
    // Add columns NonSpecific and Account.
    IBeforeUpgradeTable addressTable = getTable( "address" );
    // The temp table is based on the address table. NonSpecific and Account are added because the
    // account-location rows copied in later fill them.
    IBeforeUpgradeTable tempAddressTable = addressTable.createNewTempTableBasedOnThis();
    tempAddressTable.getColumn( "NonSpecific" ).create();
    tempAddressTable.getColumn( "Account" ).create();
    IBeforeUpgradeTable accountLocationTable = getTable( "accountlocation" );

    // Adds each account-location column the temp table lacks, but only if the target data model
    // still defines it, so columns absent from the model are not carried over.
    for( ColumnSchema columnSchema : UpgraderContext.getActiveContext().getDatabaseSchema().getTable( accountLocationTable.getName() ).getColumnSchemas() )
    {
      IBeforeUpgradeColumn column = tempAddressTable.getColumn( columnSchema.getName() );
      if( !column.exists() && column.existsInDatamodel() )
      {
        column.create();
      }
    }

    // OldId keeps each account location's original ID and PrimaryLoc its primary flag. Both are
    // read while the edge table and the policy location keys are filled, then dropped before the
    // rename.
    IBeforeUpgradeColumn oldIDTempColumn = tempAddressTable.createTempColumn( "OldId", PLDataTypes.foreignkey() );
    IBeforeUpgradeColumn primaryLocTempColumn = tempAddressTable.createTempColumn( "PrimaryLoc", PLDataTypes.bit() );

    populateTempAddressTable( tempAddressTable, addressTable );

    // Populate "PrimaryAcctLoc" table.
    IBeforeUpgradeTable primaryAccountLocationTable = getTable( "PrimaryAcctLoc" );
    primaryAccountLocationTable.create();

    // Must run after the temp address table is filled, since it reads Account and PrimaryLoc from
    // there.
    populatePrimaryAcctLoc( primaryAccountLocationTable, tempAddressTable );

    // Copy policylocations into "xx_policylocation", filling in fields from their account locations.
    IBeforeUpgradeTable policyLocationTable = getTable( "policylocation" );
    IBeforeUpgradeTable tempPolicyLocationTable = policyLocationTable.createNewTempTableBasedOnThis();

    populateTempPolicyLocation( tempPolicyLocationTable, policyLocationTable, tempAddressTable );

    // Drop "policylocation" table and rename "xx_policylocation" to "policylocation".
    policyLocationTable.drop();
    tempPolicyLocationTable.rename( policyLocationTable.getName() );

    // Drop "address" table and rename "xx_address" to "address".
    addressTable.drop();
    oldIDTempColumn.drop();
    primaryLocTempColumn.drop();
    tempAddressTable.rename( addressTable.getName() );

    // Delete the "accountlocation" table
    accountLocationTable.drop();
  }

  /**
   * Policy locations are copied first, then their AccountLocation values are translated to the new
   * address IDs. The translation matches on the old keys written by the copy.
   */
  private void populateTempPolicyLocation( IBeforeUpgradeTable tempPolicyLocationTable, IBeforeUpgradeTable policyLocationTable, IBeforeUpgradeTable tempAddressTable )
  {
    // Populate policy location fields on xx_policylocation with values from policylocation joined to accountlocation and acctlocedge.
    this.populateTempPolicyLocationTableWithExistingPolicyLocations( tempPolicyLocationTable, policyLocationTable );

    // Update the AccountLocation column on the temp policylocation table using the list of populated account locations.
    this.updateAccountLocationOnTempPolicyLocationTable( tempPolicyLocationTable, tempAddressTable );
  }

  private void updateAccountLocationOnTempPolicyLocationTable( IBeforeUpgradeTable tempPolicyLocationTable, IBeforeUpgradeTable tempAddressTable )
  {
    IBeforeUpgradeUpdateBuilder update = tempPolicyLocationTable.update();
    IBeforeUpgradeSelectBuilder query = tempAddressTable.query();
    update.set( "AccountLocation", query, "Id" );
    // Matches each temp address row whose OldId equals the policy location's current value. For
    // example, a policy location pointing at old account location 42 ends up pointing at the Id of
    // the address row copied from 42.
    query.compare( "OldId", Relop.Equals, update.getColumnRef( "AccountLocation" ) );
    update.execute();
  }

  @SuppressWarnings( "ConstantConditions" )
  private void populateTempPolicyLocationTableWithExistingPolicyLocations( IBeforeUpgradeTable tempPolicyLocationTable, IBeforeUpgradeTable policyLocationTable )
  {
    IBeforeUpgradeInsertSelectBuilder insertSelect = tempPolicyLocationTable.insertSelect( policyLocationTable );
    // Unlike the outer join below, this plain join copies only policy locations that have a
    // matching account location.
    IBeforeUpgradeQueryableTable accountLocationJoin = insertSelect.getSourceQueryableTable().join( "AccountLocation", getTable( "accountlocation" ) );
    // The left outer join keeps account locations that have no acctlocedge row, leaving
    // ForeignEntityId null for them.
    IBeforeUpgradeQueryableTable acctLocEdgeJoin = accountLocationJoin.leftOuterJoin( "ID", getTable( "acctlocedge" ), "OwnerId" );

    IBeforeUpgradeColumnRef foreignEntityIdColumnRef = acctLocEdgeJoin.getColumnRef( "ForeignEntityId" );
    // Uses the edge's ForeignEntityId when an acctlocedge row exists, and the account location's
    // own ID otherwise. The later update translates whichever ID results.
    insertSelect.mapColumn( "AccountLocation", BeforeUpgradeDBFunction.Literal( "CASE WHEN ", foreignEntityIdColumnRef, " IS NULL THEN ", accountLocationJoin.getColumnRef( "ID" ), " ELSE ", foreignEntityIdColumnRef, " END" ) );

    Map<String, String> policyLocationColumnMap = _upgradeProps.getPolicyLocationColumnMap();
    // Each mapped column is created on the temp table if missing, then filled from the named
    // account-location column. All remaining columns are copied from policylocation.
    for( String columnName : policyLocationColumnMap.keySet() )
    {
      IBeforeUpgradeColumn column = tempPolicyLocationTable.getColumn( columnName );
      if( !column.exists() )
      {
        column.create();
      }
      insertSelect.mapColumn( columnName, accountLocationJoin.getColumnRef( policyLocationColumnMap.get( columnName ) ) );
    }
    insertSelect.mapAllUnmappedColumns();

    insertSelect.withDescription( "Populate xx_policylocation with existing PolicyLocations." ).withLogSQL( InitTab.isRunningTests() ).execute();
  }

  private void populatePrimaryAcctLoc( IBeforeUpgradeTable primaryAccountLocationTable, IBeforeUpgradeTable tempAddressTable )
  {
    IBeforeUpgradeInsertSelectBuilder insertSelect = primaryAccountLocationTable.insertSelect( tempAddressTable );
    insertSelect.mapColumn( "OwnerId", insertSelect.getSourceQueryableTable().getColumnRef( "Account" ) ).mapColumn( "ForeignEntityId", insertSelect.getSourceQueryableTable().getColumnRef( "Id" ) ).mapColumn( "Id", insertSelect.getSourceQueryableTable().getColumnRef( "Id" ) ).mapColumn( "PublicId", insertSelect.getSourceQueryableTable().getColumnRef( "PublicId" ) );
    // Only rows with PrimaryLoc true become edges, with the account as OwnerId. The edge reuses
    // the address row's Id and PublicId.
    insertSelect.getSourceRestriction().compare( "PrimaryLoc", Relop.Equals, true );
    insertSelect.withDescription( "Populate pc_PrimaryAcctLoc edge foreign key table." ).execute();
  }

  private void populateTempAddressTable( IBeforeUpgradeTable tempAddressTable, IBeforeUpgradeTable addressTable )
  {
    // Existing addresses are copied before account locations, and both inserts go into the same
    // temp table.
    populateTempAddressTableWithExistingAddresses( tempAddressTable, addressTable );

    populateTempAddressTableWithAccountLocations( tempAddressTable );
  }

  private void populateTempAddressTableWithExistingAddresses( IBeforeUpgradeTable tempAddressTable, IBeforeUpgradeTable addressTable )
  {
    IBeforeUpgradeInsertSelectBuilder insertSelect = tempAddressTable.insertSelect( addressTable );

    // Copied address rows get the Address subtype key, and every other column is copied as it
    // stands.
    insertSelect.mapColumn( "Subtype", getTypeKeyID( Address.TYPE.get() ) ).mapAllUnmappedColumns();

    insertSelect.withDescription( "Populate xx_address with existing Addresses." ).execute();
  }

  @SuppressWarnings( "ConstantConditions" )
  private void populateTempAddressTableWithAccountLocations( IBeforeUpgradeTable tempAddressTable )
  {
    IBeforeUpgradeInsertSelectBuilder insertSelect = tempAddressTable.insertSelect( getTable( "accountlocation" ) );

    // Builds the database's literal forms of true and false, so the CASE below yields valid bit
    // values.
    String falseValue = DatabaseDependencies.getDatabase().getDBSupport().getSQLStringValue( false, JdbcType.BIT );
    String trueValue = DatabaseDependencies.getDatabase().getDBSupport().getSQLStringValue( true, JdbcType.BIT );
    // The source ID goes to OldId so policy locations can be remapped later. NonSpecific is true
    // exactly when locationtype equals the NonSpecific type key.
    insertSelect.mapColumn( "Subtype", getTypeKeyID( AccountLocation.TYPE.get() ) ).
      mapColumn( "OldId", insertSelect.getSourceQueryableTable().getColumnRef( "ID" ) ).mapColumn( "PrimaryLoc", insertSelect.getSourceQueryableTable().getColumnRef( "PrimaryLoc" ) ).
      mapColumn( "NonSpecific", BeforeUpgradeDBFunction.Literal( "CASE ", insertSelect.getSourceQueryableTable().getColumnRef( "locationtype" ), " WHEN ", getTypeKeyID( "locationtype", "NonSpecific" ), " THEN ", trueValue, " ELSE ", falseValue, " END" ) ).
      mapAllUnmappedColumns( "ID", "PublicID" );

    // Only account locations whose Bound flag is false are copied into the address table.
    insertSelect.getSourceRestriction().compare( "Bound", Relop.Equals, false );
    insertSelect.withDescription( "Populate xx_address with AccountLocations." ).execute();
  }

  public String getDescription()
  {
    return "Location refactor";
  }

  @Override
  public boolean hasVersionCheck()
  {
    return false;
  }
}
