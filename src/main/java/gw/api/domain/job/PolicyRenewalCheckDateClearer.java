/*
 * Clears the next renewal check date on every policy term row with one SQL UPDATE, run inside a
 * system service transaction. It refuses to run while the server run level is above NODAEMONS. The
 * table and column names are resolved from entity metadata on each call rather than written into
 * the SQL.
 */
package gw.api.domain.job;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.exception.TransactionException;
import com.elnovio.pl.system.server.InitTab;
import com.elnovio.pl.system.transaction.SystemServiceTransaction;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.system.server.Runlevel;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.util.GWRunnable;

public class PolicyRenewalCheckDateClearer {

  public static void clearAllPolicyRenewalCheckDates() throws TransactionException {
    // The run-level check happens before any transaction is opened, so no database work starts;
    // the message is given both the required level and the current level.
    if (InitTab.getInstance().getRunLevel().isLater(Runlevel.NODAEMONS)) {
      throw new UserDisplayableException(PCDisplayKeys.Java_PolicyRenewal_RunLevelMustBeAtMostNoDaemons.localize(new Object[]{Runlevel.NODAEMONS,
              InitTab.getInstance().getRunLevel()}));
    }
    ServerDependencies.getTransactionManager().execute(new SystemServiceTransaction(new GWRunnable() {
      @Override
      public void run() throws Exception {
        final Database db = DatabaseDependencies.getDatabase();
        // The statement has no WHERE clause, so it affects all PolicyTerm rows, and it goes
        // straight to the database rather than through loaded beans.
        db.update(getClearNextDateSQL());
      }
    }));
  }

  private static String getClearNextDateSQL() {
    return "UPDATE " + TableMetadata.getTableName(PolicyTerm.TYPE.get()) + " SET " + TableMetadata.getColumnName(PolicyTerm.NEXTRENEWALCHECKDATE_PROP.get()) + " = NULL";
  }

}
