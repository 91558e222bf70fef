package gw.plugin.notification;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.productmodel.PolicyLinePattern;
import gw.lang.PublishInGosu;
import gw.pc.job.typekey.NotificationActionType;
import gw.pc.job.typekey.NotificationCategory;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

/**
 * This interface is used by P&C to determine how much notice is required for
 * each type of notification or cancellation for each combination of product
 * pattern and jurisdiction.
 */
@PublishInGosu
public interface INotificationPlugin extends InternalPlugin
{
  /**
   * @return The maximum number of days notice required for the given cancellation action type and 
   * combination of lines and jurisdictions. 
   * @param transactionEffectiveDate - the transaction effective date
   * @param byLinesOfBusiness - each applicable line of business, mapped to the jurisdiction of each location
   * @param actionType - The possible action types are CANCELLATION and 
   * NON_RENEWAL and NONE. Use the ACTION_MAX constant to get the highest
   * lead time for any action type (effectively ANY).
   */
  public int getMaximumLeadTime(Date transactionEffectiveDate, Map<PolicyLinePattern,Jurisdiction[]> byLinesOfBusiness, NotificationActionType actionType) throws RemoteException;

  /**
   * @return The minimum number of days notice required for the given cancellation action type and 
   * combination of lines and jurisdictions. 
   * @param transactionEffectiveDate - the transaction effective date
   * @param byLinesOfBusiness - each applicable line of business, mapped to the jurisdiction of each location
   * @param actionType - The possible action types are CANCELLATION and 
   * NON_RENEWAL and NONE. Use the ACTION_MAX constant to get the highest
   * lead time for any action type (effectively ANY).
   */
  public int getMinimumLeadTime(Date transactionEffectiveDate, Map<PolicyLinePattern,Jurisdiction[]> byLinesOfBusiness, NotificationActionType actionType) throws RemoteException;

  /**
   * Used to get the maximum lead time for the given
   * set of lines of business and jurisdictions by the given notification category
   * @param transactionEffectiveDate - the transaction effective date
   * @param byLinesOfBusiness - each applicable line of business, mapped to the jurisdiction of each location
   * @param category - Either flat cancellation, rewrite, or premium audit
   */
  public int getMaximumLeadTime(Date transactionEffectiveDate, Map<PolicyLinePattern,Jurisdiction[]> byLinesOfBusiness, NotificationCategory category) throws RemoteException;

  /**
   * Used to get the minimum lead time for the given
   * set of lines of business and jurisdictions by the given notification category
   * @param transactionEffectiveDate - the transaction effective date
   * @param byLinesOfBusiness - each applicable line of business, mapped to the jurisdiction of each location
   * @param category - Either flat cancellation, rewrite, or premium audit
   */
  public int getMinimumLeadTime(Date transactionEffectiveDate, Map<PolicyLinePattern,Jurisdiction[]> byLinesOfBusiness, NotificationCategory category) throws RemoteException;
  
}
