/*
 * Creates pc_billinginvoicestream and fills it only when the table is absent, so the rows are
 * inserted in the same run that creates the table and a rerun adds nothing. Each new row comes
 * from a policy period whose status is Quoted and whose job subtype is Submission, Renewal,
 * Rewrite or RewriteNewAccount. The row's PolicyPeriod column holds that period's ID.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiNewInvoiceStreamVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiNewInvoiceStreamVersionTrigger() {
    super(143);
  }

  public void execute() {
    IBeforeUpgradeTable table = getTable("pc_billinginvoicestream");
    if (!table.exists()) {
      table.create();

      // insert BillingInvoiceStream rows
      insertNewInvoiceStreams(table);
    }
  }

  private void insertNewInvoiceStreams(IBeforeUpgradeTable tableBi) {

    // Insert-select with pc_policyperiod as the source, so one stream row is produced per matching
    // period.
    IBeforeUpgradeInsertSelectBuilder billinginvoicestream = tableBi.insertSelect(getTable("pc_policyperiod"));

    IBeforeUpgradeQueryableTable source = billinginvoicestream.getSourceQueryableTable();

    // Set the condition Status == Quoted
    source.compare("Status", Relop.Equals, getTypeKeyID("PolicyPeriodStatus", "Quoted"));
    // Joins each period to its job through JobID; periods of other job subtypes get no stream.
    source.join("JobID", getTable("pc_job"))
          .compareIn("Subtype", new Object[]{
            getTypeKeyID("pctl_job", "Submission"), 
            getTypeKeyID("pctl_job", "Renewal"), 
            getTypeKeyID("pctl_job", "Rewrite"), 
            getTypeKeyID("pctl_job", "RewriteNewAccount")});
    
    // Link each new stream to its PolicyPeriod
    billinginvoicestream.mapColumn("PolicyPeriod", source.getColumnRef("ID"));

    billinginvoicestream.mapAllUnmappedColumns("id", "publicid", "createtime", "updatetime", "createuserid", "updateuserid", "beanversion", "retired");
    
    // Runs the single insert; periods that are not Quoted are left without a stream.
    billinginvoicestream.execute();
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Initialize PolicyPeriod.NewInvoiceStream for quoted new term process.";
  }
}
