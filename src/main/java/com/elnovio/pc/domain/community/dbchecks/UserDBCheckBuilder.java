/*
 * Registers four SQL consistency checks on users; each is a query whose returned user ids are the
 * violations. Two checks join users to OrganizationUnderwriter rows: internal users must not be
 * linked to carrier organizations, and external users must not be linked to any organization. The
 * other two share one builder method. Given an external-user flag and a list of allowed user
 * types, it finds users of that kind whose type lies outside the list. Loader integrity checks are
 * left empty.
 */
package com.elnovio.pc.domain.community.dbchecks;

import com.elnovio.pc.domain.community.tl.UserTypeCategoryHelper;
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
import gw.pc.community.entity.OrganizationUnderwriter;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Consistency checks on users.
 */
public class UserDBCheckBuilder extends DBCheckBuilderBase {

  public void buildConsistencyChecks(ConsistencyCheckList list) {
    final CheckerSQLBuilder bldr = StandardCheckerSQLBuilder.INSTANCE;
    // Checks are built again on each call and passed, in the order built, to the inherited
    // overload.
    List<SQLCheck> sqlChecks = buildChecks(bldr);
    buildConsistencyChecks( list, sqlChecks );
  }

  public void buildLoaderIntegrityChecks(DBStagingTable table, List<LoaderSQLIntegrityCheck> list,
                                         LoaderIntegrityCheckContainerContext lvcc) {
  }

  private List<SQLCheck> buildChecks( final CheckerSQLBuilder bldr )
  {
    List<SQLCheck> sqlChecks = new ArrayList<SQLCheck>();
    sqlChecks.add( createAllRelatedAgenciesOfInternalUsersMustBeNonCarrierOrgsCheck() );
    sqlChecks.add( createOnlyInternalUsersCanHaveRelatedAgenciesCheck() );
    sqlChecks.add( createInternalUserHasUserTypeOfInternalCategoryCheck( bldr ));
    sqlChecks.add( createExternalUserHasUserTypeOfExternalCategoryCheck( bldr ));
    return sqlChecks;
  }

  /**
   * Related agency of internal user must be a non-carrier org
   *
   * @return DB check for this test.
   */
  private SQLCheck createAllRelatedAgenciesOfInternalUsersMustBeNonCarrierOrgsCheck()
  {
    // Three-way inner join. A row appears for each underwriter link from an internal user
    // (external flag 0) to an organization whose carrier flag is 1. A user linked to two carrier
    // organizations is therefore listed twice.
    StringBuffer sb = new StringBuffer(256);

    String userTableName = getTableName(User.TYPE.get());
    String orgUWTableName = getTableName(OrganizationUnderwriter.TYPE.get());
    String orgTableName = getTableName(Organization.TYPE.get());

    // User table
    String user_externalUserColumn = getColumnName(UserCoreExt.EXTERNALUSER_PROP.get());
    String user_IDColumn = getColumnName(UserCoreExt.ID_PROP.get());

    // OrganizationUnderwriter Table
    String orgUW_UWIDColumn = getColumnName(OrganizationUnderwriter.UNDERWRITER_PROP.get());
    String orgUW_OrgIDColumn = getColumnName(OrganizationUnderwriter.ORGANIZATION_PROP.get());

    // Organization Table
    String org_IDColumn = getColumnName(OrganizationCoreExt.ID_PROP.get());
    String org_CarrierColumn = getColumnName(OrganizationCoreExt.CARRIER_PROP.get());

    sb.append("SELECT u.ID FROM ");
    sb.append(userTableName).append( " u, " );
    sb.append(orgUWTableName).append( " ou, " );
    sb.append(orgTableName).append( " o WHERE ");
    sb.append( "u." ).append(user_externalUserColumn).append(" = 0");
    sb.append( " AND u." ).append(user_IDColumn).append( " = ou." ).append(orgUW_UWIDColumn);
    sb.append( " AND ou." ).append(orgUW_OrgIDColumn).append( " = o." ).append(org_IDColumn);
    sb.append( " AND o." ).append(org_CarrierColumn).append( " = 1");

    // Tied to the User type, so the reported ids are user ids.
    return new SQLCheck(sb.toString(),
                        PCDisplayKeys.Java_DBCheck_RelatedAgencyOfInternalUserIsCarrierOrg.localize(),
                        false, null, null, User.TYPE.get(), null);
  }

  /**
   * External user must not have related agencies
   *
   * @return DB check for this test.
   */
  private SQLCheck createOnlyInternalUsersCanHaveRelatedAgenciesCheck()
  {
    {
      // Any OrganizationUnderwriter row whose underwriter is an external user (flag 1) is a
      // violation. The organization itself is not examined, so no join to the organization table
      // is needed.
      StringBuffer sb = new StringBuffer(256);

      String userTableName = getTableName(User.TYPE.get());
      String orgUWTableName = getTableName(OrganizationUnderwriter.TYPE.get());

      // User table
      String user_externalUserColumn = getColumnName(UserCoreExt.EXTERNALUSER_PROP.get());
      String user_IDColumn = getColumnName(UserCoreExt.ID_PROP.get());

      // OrganizationUnderwriter Table
      String orgUW_UWIDColumn = getColumnName(OrganizationUnderwriter.UNDERWRITER_PROP.get());

      sb.append("SELECT u.ID FROM ");
      sb.append(userTableName).append( " u, " );
      sb.append(orgUWTableName).append( " ou WHERE ");
      sb.append( "u." ).append(user_externalUserColumn).append(" = 1");
      sb.append( " AND u." ).append(user_IDColumn).append( " = ou." ).append(orgUW_UWIDColumn);

      return new SQLCheck(sb.toString(),
                          PCDisplayKeys.Java_DBCheck_ExternalUserHasRelatedAgency.localize(),
                          false, null, null, User.TYPE.get(), null);
    }
  }

  /**
   * Internal user has a user type of the internal category
   *
   * @return DB check for this test.
   */
  private SQLCheck createInternalUserHasUserTypeOfInternalCategoryCheck( final CheckerSQLBuilder bldr )
  {
    // Internal users are those with external flag 0; the allowed types come from the helper's
    // internal category.
    UserType[] allInternal = UserTypeCategoryHelper.getAllInternalUserTypes();
    String errMsg = PCDisplayKeys.Java_DBCheck_InternalUserDoesNotHaveInternalUserType.localize();
    String externalUserFlag = "0";
    return createUserHasCorrectUserTypeCheck( bldr, allInternal, errMsg, externalUserFlag );
  }
  /**
   * External user has a user type of the external category
   *
   * @return DB check for this test.
   */
  private SQLCheck createExternalUserHasUserTypeOfExternalCategoryCheck( final CheckerSQLBuilder bldr )
  {
    // External users are those with external flag 1, checked against the helper's external
    // category.
    UserType[] allExternal = UserTypeCategoryHelper.getAllExternalUserTypes();
    String errMsg = PCDisplayKeys.Java_DBCheck_ExternalUserDoesNotHaveExternalUserType.localize();
    String externalUserFlag = "1";
    return createUserHasCorrectUserTypeCheck( bldr, allExternal, errMsg, externalUserFlag );
  }

  /**
   * Produces SQL of the form SELECT u.ID ... WHERE flag = externalUserFlag AND usertype not in
   * (v1,v2,...), with each type key rendered by the builder. For example, flag 1 with allowed
   * types X and Y matches an external user whose type is Z. The flag is spliced in as text, so
   * callers pass the SQL literal 0 or 1.
   */
  private SQLCheck createUserHasCorrectUserTypeCheck(final CheckerSQLBuilder bldr,
                                                     final UserType[] allowedUserTypes,
                                                     final String errMsg,
                                                     final String externalUserFlag )
  {
    StringBuffer sb = new StringBuffer(256);

    String userTableName = getTableName(User.TYPE.get());

    // User table
    String user_externalUserColumn = getColumnName(UserCoreExt.EXTERNALUSER_PROP.get());
    String user_userTypeColumn = TableMetadata.getColumnMetadata(UserCoreExt.USERTYPE_PROP.get()).getColumnName();

    sb.append("SELECT u.ID FROM ");
    sb.append(userTableName).append( " u" );
    sb.append(" WHERE ");
    sb.append("u." ).append(user_externalUserColumn).append(" = ").append(externalUserFlag);
    sb.append(" AND u." ).append(user_userTypeColumn).append(" not in ").append("(");
    
    // separate is false only before the first value, so commas go between values and never before
    // the first: three types give (a,b,c).
    boolean separate = false;
    for ( UserType userType : allowedUserTypes )
    {
      if (separate) {
        sb.append(",");
      } else {
        separate = true;
      }
      sb.append(bldr.getTypeKeyValue(userType));
    }
    sb.append(")");

    // The caller supplies the localized message, so one builder serves both the internal and the
    // external check.
    return new SQLCheck(sb.toString(), errMsg, false, null, null, User.TYPE.get(), null);
  }
}
