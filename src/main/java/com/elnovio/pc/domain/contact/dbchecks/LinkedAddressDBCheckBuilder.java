/*
 * Registers two SQL consistency checks on linked addresses and contributes no loader integrity
 * checks. buildConsistencyChecks builds the checks with the standard SQL builder and passes them
 * to the base class's static registration. Each check writes its SQL against default table names,
 * then swaps in the names the builder resolves. The first check finds linked addresses with fewer
 * than two non-retired addresses. The second finds a contact that reaches the same linked address
 * through more than one of its addresses.
 */
package com.elnovio.pc.domain.contact.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.ContactAddress;

import java.util.ArrayList;
import java.util.List;

public class LinkedAddressDBCheckBuilder extends DBCheckBuilderBase {
    public void buildConsistencyChecks(ConsistencyCheckList list) {
        DBCheckBuilderBase.buildConsistencyChecks(list, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
    }

    /**
     * Leaves listPrecommit untouched, so loads into staging tables get no precommit checks from
     * this builder.
     */
    public void buildLoaderIntegrityChecks(DBStagingTable table, List<LoaderSQLIntegrityCheck> listPrecommit, LoaderIntegrityCheckContainerContext context) {
        // do nothing
    }

    private List<SQLCheck> buildChecks(CheckerSQLBuilder sb) {
        List<SQLCheck> checks = new ArrayList<SQLCheck>();
        
        checks.add(buildLinkedAddressHasAtLeastTwoLinkedAddressesCheck(sb));
        checks.add(buildContactAddressesAreNotLinkedMoreThanOnceToTheSameAddressCheck(sb));

        return checks;
    }

    private SQLCheck buildLinkedAddressHasAtLeastTwoLinkedAddressesCheck(CheckerSQLBuilder sb) {
        // LinkedAddress is looked up by its full type name and cast to IEntityType, so the builder
        // can resolve its table name.
        String linkedAddressTableName = sb.getTableName((IEntityType) TypeSystem.getByFullName("entity.LinkedAddress"));
        String addressTableName = sb.getTableName(Address.TYPE.get());
        // The left outer join keeps a linked address that has no addresses at all, giving count 0.
        // The retired filter for addresses sits in the join condition, so retired addresses drop
        // out of the count without removing the linked-address row. Example: one live and one
        // retired address gives count 1, which is reported.
        String sql =
                "select l.ID from pc_linkedaddress l left outer join pc_address a on a.LinkedAddress = l.ID and a.Retired = 0\n" +
                        "where l.Retired = 0 group by l.ID having count(a.ID) < 2";
        // Flattens the query to a single line before the default table names are swapped for the
        // resolved ones.
        sql = sql.replace("\n", " ");
        sql = sql.replace("pc_linkedaddress", linkedAddressTableName);
        sql = sql.replace("pc_address", addressTableName);
        return new SQLCheck(sql, PCDisplayKeys.Java_DBCheck_LinkedAddressHasAtLeastTwoLinkedAddresses.localize(),
                false, null, null, null, null);
    }

    private SQLCheck buildContactAddressesAreNotLinkedMoreThanOnceToTheSameAddressCheck(CheckerSQLBuilder sb) {
        String linkedAddressTableName = sb.getTableName((IEntityType) TypeSystem.getByFullName("entity.LinkedAddress"));
        String addressTableName = sb.getTableName(Address.TYPE.get());
        String contactAddressTableName = sb.getTableName(ContactAddress.TYPE.get());
        // The subquery pairs each contact with its primary address and with each of its
        // contact-address rows. UNION removes duplicate pairs, so an address that is both primary
        // and listed counts once. Grouping by linked address and contact, a count above 1 means
        // two distinct addresses of one contact share the linked address. Example: contact C has
        // primary A1 and contact address A2, both linked to L, so L is reported. Only the linked
        // address is filtered by retired status.
        String sql =
                "select l.ID from pc_linkedaddress l inner join pc_address a on a.LinkedAddress = l.ID inner join (\n" +
                        "select co.ID as CONTACT_ID, co.PrimaryAddressID as ADDRESS_ID from pc_contact co\n" +
                        "union\n" +
                        "select co.ID, ca.AddressID as ADDRESS_ID from pc_contact co inner join pc_contactaddress ca on ca.ContactID = co.ID\n" +
                        ") c on a.ID = c.ADDRESS_ID\n" +
                        "where l.Retired = 0\n" +
                        "group by l.ID, c.CONTACT_ID having count(c.CONTACT_ID) > 1";
        sql = sql.replace("\n", " ");
        sql = sql.replace("pc_linkedaddress", linkedAddressTableName);
        sql = sql.replace("pc_address", addressTableName);
        sql = sql.replace("pc_contactaddress", contactAddressTableName);
        return new SQLCheck(sql, PCDisplayKeys.Java_DBCheck_ContactAddressesAreNotLinkedMoreThanOnceToTheSameAddress.localize(),
                false, null, null, null, null);
    }
}
