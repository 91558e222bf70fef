/*
 * Builds one database consistency check that finds address book UIDs shared by more than one
 * non-retired contact. buildChecks returns a one-element list, and the query gets its table and
 * column names from inherited helpers. The query returns one row for each offending UID, and that
 * row is reported with the localized duplicate-UID message.
 */
package com.elnovio.pc.domain.contact.dbchecks;

import com.elnovio.pc.domain.reinsurance.dbchecks.PCDBCheckBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.SQLCheck;

import gw.pl.contact.entity.Contact;

import java.util.ArrayList;
import java.util.List;

public class ContactABUIDDBCheckBuilder extends PCDBCheckBuilder {

  @Override
  protected List<SQLCheck> buildChecks(CheckerSQLBuilder sb) {
    List<SQLCheck> checks = new ArrayList<SQLCheck>();
    checks.add(buildContactsCannotHaveSameABUID());
    return checks;
  }

  /**
   * select addressbookuid
   * from pc_contact
   * where addressbookuid is not null
   * and retired = 0
   * group by addressbookuid
   * having count(*) > 1
   */
  private SQLCheck buildContactsCannotHaveSameABUID() {

    StringBuffer sb = new StringBuffer(256);

    String contactTableName = getTableName(Contact.TYPE.get());
    String addressBookUIDColumn = getColumnName(Contact.ADDRESSBOOKUID_PROP.get());
    String retiredColumn = Contact.RETIRED_DYNPROP.getColumnName();

    sb.append("SELECT ").append(genCol(contactTableName, addressBookUIDColumn));
    sb.append(" FROM ").append(contactTableName);
    // NULL UIDs are excluded because GROUP BY would put all unlinked contacts into one NULL group,
    // and that group would be reported as a duplicate.
    sb.append(" WHERE ").append(genCol(contactTableName, addressBookUIDColumn)).append(" IS NOT NULL ");
    // Only live rows count: with three contacts on UID X, one of them retired, the count is 2 and
    // X is still reported.
    sb.append(" AND ").append(genCol(contactTableName, retiredColumn)).append(" = '0' ");
    sb.append(" GROUP BY ").append(genCol(contactTableName, addressBookUIDColumn));
    sb.append(" HAVING COUNT(*) > 1");

    return new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_MultipleContactsSameAbuid.localize(),
        false, null, null, Contact.TYPE.get(), null);
  }

}
