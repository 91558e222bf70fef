/*
 * Registers one SQL consistency check on organizations. An organization whose type is in the
 * producer business-type category must have a producer status, and any other organization must
 * not. The producer type codes are read from the type list at build time and written into the SQL
 * as an IN list. Because of that, adding a type to the category changes the check without any
 * change to this code.
 */
package com.elnovio.pc.domain.community.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.typekey.BusinessTypeCategory;
import gw.pl.community.entity.Organization;
import gw.pl.community.typekey.BusinessType;

import java.util.ArrayList;
import java.util.List;

public class OrganizationDBCheckBuilder extends DBCheckBuilderBase {

  public void buildConsistencyChecks(ConsistencyCheckList list) {
    final CheckerSQLBuilder bldr = StandardCheckerSQLBuilder.INSTANCE;
    List<SQLCheck> sqlChecks = new ArrayList<SQLCheck>();
    createProducerStatusIsRequiredOnlyForOrgTypesOfAgencyAndBrokerCheck(bldr, sqlChecks);
    buildConsistencyChecks( list, sqlChecks );
  }

  public void buildLoaderIntegrityChecks(DBStagingTable table, List<LoaderSQLIntegrityCheck> list,
                                         LoaderIntegrityCheckContainerContext lvcc) {
  }

  /**
   * The producer status is required only for the organization types in the producer category.
   */
  private void createProducerStatusIsRequiredOnlyForOrgTypesOfAgencyAndBrokerCheck(final CheckerSQLBuilder bldr, List<SQLCheck> sqlChecks)
  {
    // Table and column names come from entity metadata; the table name also goes through the
    // builder's table-name transform.
    final String orgTableName = bldr.transformTableName(TableMetadata.getTableName(Organization.TYPE.get()));
    final String orgIDColumnName = TableMetadata.getColumnMetadata(OrganizationCoreExt.ID_DYNPROP.get(Organization.TYPE.get())).getColumnName();
    final String orgTypeColumnName = TableMetadata.getColumnMetadata(Organization.TYPE_PROP.get()).getColumnName();
    final String orgProducerStatusColumnName = TableMetadata.getColumnMetadata(OrganizationCoreExt.PRODUCERSTATUS_PROP.get()).getColumnName();

    //Create producer types list for IN statement
    StringBuilder producerIds = new StringBuilder();
    // Builds a parenthesised, comma-separated list of type key values. For example, producer types
    // A and B give (A,B). The first value follows the opening parenthesis instead of a comma.
    for (Object t : BusinessType.TYPE.get().getTypeKeysByCategory(BusinessTypeCategory.TC_PRODUCER.get()))
    {
      BusinessType businessType = (BusinessType)t;
      if (producerIds.length() == 0) {
        producerIds.append("(");
        producerIds.append(bldr.getTypeKeyValue(businessType));
      }
      else {
        producerIds.append(",");
        producerIds.append(bldr.getTypeKeyValue(businessType));
      }
    }

    // If the category holds no types, the list stays empty and no check is added at all.
    if (producerIds.length() > 0 ) {
      producerIds.append(")");

      // Creates one SQLCheck for checking the business rule related to producer organizations
      // (a) check that producer types have a producer status set
      // (b) check that non-producer types have no producer status set
      StringBuffer sb = new StringBuffer(256);
      // Each returned id is an organization that breaks one half of the rule. The first condition
      // catches producer types without a status; the second catches other types that have one.
      sb.append("SELECT o.").append(orgIDColumnName).append(" FROM ").append(orgTableName);
      sb.append(" o WHERE (o.").append(orgTypeColumnName).append(" IN ").append(producerIds.toString());
      sb.append(" AND o.").append(orgProducerStatusColumnName).append(" IS NULL) ");
      sb.append(" OR (").append(orgTypeColumnName).append(" NOT IN ").append(producerIds);
      sb.append(" AND NOT o.").append(orgProducerStatusColumnName).append(" IS NULL) ");
      // The check is tied to the Organization type and uses the localized constraint message.
      sqlChecks.add(new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_ProducerStatusConstraintFailed.localize(), false, null, null, Organization.TYPE.get(), null));
    }

  }

}
