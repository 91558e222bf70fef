/*
 * Before an upgrade reaches version 310, adds the PNIContactDenorm column to policyperiod and
 * fills it for every row in one correlated update. For each policy period, the value is the
 * Contact of the account contact behind that period's primary named insured. The chain runs from
 * effectivedatedfields to policycontactrole, then accountcontactrole, then accountcontact. Nothing
 * happens unless policyperiod exists and the column is still missing.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiPNIContactDenormVersionTrigger extends BeforeUpgradeVersionTrigger
{
  public DucatiPNIContactDenormVersionTrigger()
  {
    super( 310 );
  }

  @Override
  public void execute()
  {
    IBeforeUpgradeTable policyPeriodTable = getTable( "policyperiod" );
    IBeforeUpgradeTable effectiveDatedFieldsTable = getTable( "effectivedatedfields" );
    IBeforeUpgradeTable policyContactRoleTable = getTable( "policycontactrole" );
    IBeforeUpgradeTable accountContactRoleTable = getTable( "accountcontactrole" );
    IBeforeUpgradeTable accountContactTable = getTable( "accountcontact" );

    if( policyPeriodTable.exists() )
    {
      IBeforeUpgradeColumn pniContactDenorm = policyPeriodTable.getColumn( "PNIContactDenorm" );
      // Creation and population share this guard, so if the column already exists a rerun leaves
      // existing values untouched.
      if( !pniContactDenorm.exists() )
      {
        pniContactDenorm.create();
        IBeforeUpgradeUpdateBuilder policyPeriodUpdate = policyPeriodTable.update();

        IBeforeUpgradeSelectBuilder effDatedFieldsQuery = effectiveDatedFieldsTable.query();
        // Both conditions correlate the subquery with the policyperiod row being updated: only
        // that branch's fields row with a null ExpirationDate is used.
        effDatedFieldsQuery.compare( "ExpirationDate", Relop.Equals, null );
        effDatedFieldsQuery.compare( "BranchID", Relop.Equals, policyPeriodUpdate.getColumnRef( "ID" ) );
        // PrimaryNamedInsured holds a FixedID, which identifies a role across effective-dated
        // rows, so the branch and null-ExpirationDate filters below pick out a single
        // policycontactrole row.
        IBeforeUpgradeQueryableTable policyContactRoleQuery = effDatedFieldsQuery.join( "PrimaryNamedInsured", policyContactRoleTable, "FixedID" );
        policyContactRoleQuery.compare( "BranchID", Relop.Equals, policyPeriodUpdate.getColumnRef( "ID" ) );
        policyContactRoleQuery.compare( "ExpirationDate", Relop.Equals, null);
        IBeforeUpgradeQueryableTable accountContactRoleQuery = policyContactRoleQuery.join( "AccountContactRole", accountContactRoleTable );
        IBeforeUpgradeQueryableTable accountContactQuery = accountContactRoleQuery.join( "AccountContact", accountContactTable );

        // Each policy period receives the Contact column reached through the joined chain,
        // evaluated per row against the correlated subquery.
        policyPeriodUpdate.set( pniContactDenorm, effDatedFieldsQuery, accountContactQuery.getColumnRef( "Contact" ) );
        policyPeriodUpdate.execute();
      }
    }
  }

  @Override
  public boolean hasVersionCheck()
  {
    return false;
  }

  public String getDescription()
  {
    return "Populates PNIContactDenorm on PolicyPeriod";
  }
}
