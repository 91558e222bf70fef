/*
 * Supplies four SQL consistency checks that compare a Cancellation's notification dates with the
 * cancellation date on its selected policy period. buildChecks makes every check through the
 * standard SQL builder and hands the list to the base class. Each query selects the IDs of rows
 * that break one rule, and each check is tagged with a localized message and the Cancellation
 * type. Three of the queries link Job to PolicyPeriod through the join table behind Job's
 * selected-version edge link. No loader integrity checks are added.
 */
package com.elnovio.pc.domain.job.dbchecks;

import com.elnovio.pc.domain.policy.dbchecks.SimpleQueryBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEdgeLinkPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.job.entity.Cancellation;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.ArrayList;
import java.util.List;

public class CancellationDBCheckBuilder extends DBCheckBuilderBase {

  /**
   * The messages are localized once, when the class is initialized, and reused by every check
   * built afterwards.
   */
  public static final String INITIAL_NOTIFICATION_DATE_IS_NULL = PCDisplayKeys.Java_DBCheck_InitialNotificationDateIsNull.localize();
  public static final String LAST_NOTIFIED_CANCELLATION_DATE_IS_NULL = PCDisplayKeys.Java_DBCheck_LastNotifiedCancellationDateIsNull.localize();
  public static final String CANCELLATION_DATE_IS_NULL = PCDisplayKeys.Java_DBCheck_CancellationDateIsNull.localize();
  public static final String LAST_NOTIFIED_CANCELLATION_DATE_NOT_EQUALS_CANCELLATION_DATE = PCDisplayKeys.Java_DBCheck_LastNotifiedCancellationDateNotEqualsCancellationDate.localize();

  @Override
  public void buildConsistencyChecks(ConsistencyCheckList ccList) {
    buildConsistencyChecks(ccList, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
  }

  private List<SQLCheck> buildChecks(CheckerSQLBuilder sqlBuilder) {
    List<SQLCheck> checkList = new ArrayList<SQLCheck>();
    // The list order differs from the order of the methods below; each check is independent.
    checkList.add(createNullInitialNotificationDateCheck(sqlBuilder));
    checkList.add(createLastNotifiedCancellationDateIsNotNullAndCancellationDateIsNullCheck(sqlBuilder));
    checkList.add(createLastNotifiedCancellationDateIsNullAndCancellationDateIsNotNullCheck(sqlBuilder));
    checkList.add(createLastNotifiedCancellationDateNotEqualsCancellationDateCheck(sqlBuilder));
    return checkList;
  }

  /**
   * Flags cancellations whose last notified cancellation date is set while the initial
   * notification date is null.
   */
  private SQLCheck createNullInitialNotificationDateCheck(CheckerSQLBuilder sqlBuilder) {
    String sqlQuery = new SimpleQueryBuilder(sqlBuilder)
            .selectID(Cancellation.TYPE.get())
            .from(Cancellation.TYPE.get())
            .where()
                .isNull(Cancellation.INITIALNOTIFICATIONDATE_PROP.get())
                .and().isNotNull(Cancellation.LASTNOTIFIEDCANCELLATIONDATE_PROP.get())
            .toString();
    return new SQLCheck(sqlQuery, INITIAL_NOTIFICATION_DATE_IS_NULL, false, null, null, Cancellation.TYPE.get(), null);
  }

  private SQLCheck createLastNotifiedCancellationDateIsNullAndCancellationDateIsNotNullCheck(CheckerSQLBuilder sqlBuilder) {
      // Selected version is an edge link stored in its own join table, so the owner and foreign
      // link columns of that table are needed to join Job to PolicyPeriod.
      IEdgeLinkPropertyInfo edgeLink = InternalMethods.asILinkPropInfoInternal((ILinkPropertyInfo) Job.SELECTEDVERSION_PROP.get()).asEdgeLink();
      // Flags rows that have an initial notification date and a period cancellation date but no
      // last notified cancellation date.
      String sqlQuery = new SimpleQueryBuilder(sqlBuilder)
              .selectID(Job.TYPE.get())
              .from(Job.TYPE.get(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getJoinTableType(), PolicyPeriod.TYPE.get())
              .where()
                  .equals(Job.ID_PROP.get(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getOwnerLinkProperty())
                  .and().equals(PolicyPeriod.ID_PROP.get(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getForeignEntityLinkProperty())
                  .and().isNotNull(Cancellation.INITIALNOTIFICATIONDATE_PROP.get())
                  .and().isNull(Cancellation.LASTNOTIFIEDCANCELLATIONDATE_PROP.get())
                  .and().isNotNull(PolicyPeriod.CANCELLATIONDATE_DYNPROP.get(PolicyPeriod.TYPE.get()))
              .toString();
    return new SQLCheck(sqlQuery, LAST_NOTIFIED_CANCELLATION_DATE_IS_NULL, false, null, null, Cancellation.TYPE.get(), null);
  }

  /**
   * Flags rows whose notification dates are both set while the selected period has no cancellation
   * date; the message reports the missing cancellation date.
   */
  private SQLCheck createLastNotifiedCancellationDateIsNotNullAndCancellationDateIsNullCheck(CheckerSQLBuilder sqlBuilder) {

    IEdgeLinkPropertyInfo edgeLink = InternalMethods.asILinkPropInfoInternal((ILinkPropertyInfo) Job.SELECTEDVERSION_PROP.get()).asEdgeLink();
    String sqlQuery = new SimpleQueryBuilder(sqlBuilder)
            .selectID(Job.TYPE.get())
            .from(Job.TYPE.get(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getJoinTableType(), PolicyPeriod.TYPE.get())
            .where()
                .equals(Job.ID_PROP.get(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getOwnerLinkProperty())
                .and().equals(PolicyPeriod.ID_PROP.get(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getForeignEntityLinkProperty())
                .and().isNotNull(Cancellation.INITIALNOTIFICATIONDATE_PROP.get())
                .and().isNotNull(Cancellation.LASTNOTIFIEDCANCELLATIONDATE_PROP.get())
                .and().isNull(PolicyPeriod.CANCELLATIONDATE_DYNPROP.get(PolicyPeriod.TYPE.get()))
            .toString();

    return new SQLCheck(sqlQuery, CANCELLATION_DATE_IS_NULL, false, null, null, Cancellation.TYPE.get(), null);
  }

  /**
   * Flags rows where all three dates are set but the last notified cancellation date differs from
   * the period's cancellation date, so a mismatch is caught only when neither value is null.
   */
  private SQLCheck createLastNotifiedCancellationDateNotEqualsCancellationDateCheck(CheckerSQLBuilder sqlBuilder) {
    IEdgeLinkPropertyInfo edgeLink = InternalMethods.asILinkPropInfoInternal((ILinkPropertyInfo) Job.SELECTEDVERSION_PROP.get()).asEdgeLink();
    String sqlQuery = new SimpleQueryBuilder(sqlBuilder)
            .selectID(Job.TYPE.get())
            .from(Job.TYPE.get(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getJoinTableType(), PolicyPeriod.TYPE.get())
            .where()
                .equals(Job.ID_PROP.get(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getOwnerLinkProperty())
                .and().equals(PolicyPeriod.ID_PROP.get(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getForeignEntityLinkProperty())
                .and().isNotNull(Cancellation.INITIALNOTIFICATIONDATE_PROP.get())
                .and().isNotNull(Cancellation.LASTNOTIFIEDCANCELLATIONDATE_PROP.get())
                .and().isNotNull(PolicyPeriod.CANCELLATIONDATE_DYNPROP.get(PolicyPeriod.TYPE.get()))
                .and().notEquals(Cancellation.LASTNOTIFIEDCANCELLATIONDATE_PROP.get(), PolicyPeriod.CANCELLATIONDATE_DYNPROP.get(PolicyPeriod.TYPE.get()))
            .toString();

    return new SQLCheck(sqlQuery, LAST_NOTIFIED_CANCELLATION_DATE_NOT_EQUALS_CANCELLATION_DATE, false, null, null, Cancellation.TYPE.get(), null);
  }


  /**
   * Left empty, so this builder contributes no checks when data is loaded through staging tables.
   */
  @Override
  public void buildLoaderIntegrityChecks(DBStagingTable dbStagingTable, List<LoaderSQLIntegrityCheck> loaderSQLIntegrityCheckList, final LoaderIntegrityCheckContainerContext context) {

  }
}
