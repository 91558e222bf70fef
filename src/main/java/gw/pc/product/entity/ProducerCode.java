/*
 * Producer code entity interface that manages the code's links to users, groups, roles, currencies
 * with their commission plans, its organization and its parent code. Add and remove calls for
 * groups, users, currencies and roles return booleans, except addRole, which returns the
 * ProducerCodeRole record, while user access is read per user or per role.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.ProducerCodeStubI;

import gw.lang.PublishInGosu;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pl.currency.typekey.Currency;
import gw.pl.security.entity.Role;

import java.util.Set;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface ProducerCode extends ProducerCodeStubI {
  
  // Event names, held as constant strings, for a producer code being added and being changed.
  public static final String PRODUCERCODEADDED_EVENT = "ProducerCodeAdded";
  public static final String PRODUCERCODECHANGED_EVENT = "ProducerCodeChanged";

  void addCommissionPlanForCurrency(Currency value);

  CommissionPlan findCommissionPlanByCurrency(Currency currency);

  boolean addGroup(GroupCoreExt group);

  ProducerCodeRole addRole(Role role);

  boolean addUser(UserCoreExt group);

  Set<Currency> getAllCurrencies();

  Set getAllGroups();

  UserCoreExt[] getAllUsers();

  // Singular and array lookups: one UserProducerCode for a user, or every such record for a user
  // or for a role.
  UserProducerCode getUserProducerCodeFor(UserCoreExt user);

  UserProducerCode[] getUserProducerCodesFor(UserCoreExt user);

  UserProducerCode[] getUserProducerCodesFor(Role role);

  UserProducerCode addUserProducerCodeRole(UserCoreExt user, Role role);

  boolean isAvailableFor(UserCoreExt user);

  boolean removeCurrency(Currency value);

  boolean removeGroup(GroupCoreExt group);

  boolean removeRole(Role role);

  boolean removeUser(UserCoreExt user);

  void setUserAvailability(UserCoreExt user, Boolean available);
  
  // Organization and parent producer code each get a WithUpdate getter and setter pair.
  void setOrganizationWithUpdate(OrganizationCoreExt value);
  
  OrganizationCoreExt getOrganizationWithUpdate();
  
  void setParentWithUpdate(ProducerCode value);
  
  ProducerCode getParentWithUpdate();
  
  Role[] getAvailableRoles();

  // Commission plan IDs are read together as a set of strings but updated one currency at a time.
  public Set<String> getCommissionPlanIDs();
  
  public void updateCommissionPlanID(Currency currency, String value);
}
