/*
 * Adds the MostRecentTerm flag to policy terms during a database upgrade. The column is created as
 * non-null false, then one update sets it true for the terms chosen by nested policy period
 * subqueries. Nothing happens if the column already exists, so a rerun leaves the data unchanged.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeBooleanExpression;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class MauiMostRecentTermVersionTrigger extends BeforeUpgradeVersionTrigger
{
  public MauiMostRecentTermVersionTrigger()
  {
    super( 241 );
  }

  public void execute()
  {
    IBeforeUpgradeColumn mostRecentTerm = getTable( "pc_policyterm" ).getColumn( "MostRecentTerm" );
    if( !mostRecentTerm.exists() )
    {
      mostRecentTerm.createNonNullableWithInitialValue( false );
      IBeforeUpgradeUpdateBuilder policyterm = getTable( "pc_policyterm" ).update();
      policyterm.set( "MostRecentTerm", true );
      policyterm.compare( "Retired", Relop.Equals, 0 ); // exists
      IBeforeUpgradeSelectBuilder pp = getTable( "pc_policyperiod" ).query();
      // A term qualifies only if one of its own periods passes every restriction placed on pp
      // below.
      policyterm.subselect( "ID", InOperation.CompareIn, pp, "PolicyTermID" );
      pp.compare( "ModelNumber", Relop.Equals, 1 ); // revision, so 1 model number
      pp.compare( "Retired", Relop.Equals, 0 ); // not retired
      IBeforeUpgradeSelectBuilder ppMaxTerm = getTable( "pc_policyperiod" ).query();
      ppMaxTerm.compare( "PolicyID", Relop.Equals, policyterm.getColumnRef( "PolicyID" ) );
      ppMaxTerm.compare( "ModelNumber", Relop.Equals, 1 ); // revision, so 1 model number
      ppMaxTerm.compare( "Retired", Relop.Equals, 0 ); // not retired
      // Keeps periods whose TermNumber is the policy's highest among its live model-1 periods.
      // With such periods in terms 1, 2 and 3, only a term-3 period passes.
      pp.subselect( "TermNumber", InOperation.CompareIn, ppMaxTerm, BeforeUpgradeDBFunction.Max( ppMaxTerm.getColumnRef( "TermNumber" ) ) );
      // The or-group adds one more condition to pp: the period either has no BasedOnID, or is
      // based on a live period picked by the nested queries inside.
      pp.or( new IBeforeUpgradeBooleanExpression()
      {
        public void execute( IBeforeUpgradeRestriction or )
        {
          or.compare( "BasedOnID", Relop.Equals, null ); // base model
          IBeforeUpgradeSelectBuilder bo = getTable( "pc_policyperiod" ).query();
          or.subselect( "BasedOnID", InOperation.CompareIn, bo, "ID" );
          bo.compare( "Retired", Relop.Equals, 0 ); // not retired
          IBeforeUpgradeSelectBuilder ppMaxModel = getTable( "pc_policyperiod" ).query();
          // bo must have the highest ModelNumber in its term among live periods that are
          // themselves the BasedOnID of some live model-1 period.
          bo.subselect( "ModelNumber", InOperation.CompareIn, ppMaxModel, BeforeUpgradeDBFunction.Max( ppMaxModel.getColumnRef( "ModelNumber" ) ) );
          ppMaxModel.compare( "PolicyTermID", Relop.Equals, bo.getColumnRef( "PolicyTermID" ) );
          ppMaxModel.compare( "Retired", Relop.Equals, 0 ); // not retired
          IBeforeUpgradeSelectBuilder ppBasedOn = getTable( "pc_policyperiod" ).query();
          ppMaxModel.subselect( "ID", InOperation.CompareIn, ppBasedOn, "BasedOnID" );
          ppBasedOn.compare( "ModelNumber", Relop.Equals, 1 ); // revision, so 1 model number
          ppBasedOn.compare( "Retired", Relop.Equals, 0 ); // not retired
        }
      } );
      // Terms the update does not match keep the initial false value.
      policyterm.execute();
    }
  }

  @Override
  public boolean hasVersionCheck()
  {
    return false;
  }

  @Override
  public String getDescription()
  {
    return "Add MostRecentTerm bit to PolicyTerm";
  }
}
