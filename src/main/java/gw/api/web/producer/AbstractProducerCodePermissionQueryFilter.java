/*
 * Restricts queries to rows tied to producer codes for which the current user holds a permission,
 * and checks single rows against that same permission. The constructor looks up a producer-code
 * permission handler on the security handler of the entity type. When no such handler exists,
 * filterNewQuery returns every query unchanged. Subclasses decide which queries the filter applies
 * to and how the producer-code restriction is added; securePolicyQuery serves them for policy
 * tables.
 */
package gw.api.web.producer;

import com.elnovio.pc.domain.AbstractProducerCodePermissionHandler;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.security.GenericSecurityHandler;
import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.PermissionKeys;
import com.elnovio.pl.system.security.SecurityHandler;

import gw.api.database.EmptyQuery;
import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.web.filter.NewQueryBasedQueryFilter;
import gw.entity.IEntityType;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractProducerCodePermissionQueryFilter<T extends KeyableBean> extends NewQueryBasedQueryFilter<T>
{
  /**
   * Localized by toString, so it is the text shown for this filter.
   */
  protected final DisplayKey _label;

  protected final PermissionKeys.PermissionKey _perm;

  /**
   * Null when the entity type's security handler is not a GenericSecurityHandler, or when its
   * handler for _perm is not producer-code based.
   */
  protected final AbstractProducerCodePermissionHandler _permHandler;

  public AbstractProducerCodePermissionQueryFilter( DisplayKey label, PermissionKeys.PermissionKey perm)
  {
    ArgCheck.nonNull( label, "Label" );
    ArgCheck.nonNull( perm, "PermissionKey" );

    // _perm must be set before the handler lookup, because getPermissionHandler reads it.
    _perm = perm;
    _label = label;
    _permHandler = getPermissionHandler();
  }

  public String toString()
  {
    return _label.localize();
  }

  public IQuery<T> filterNewQuery( IQuery<T> tiQuery )
  {
    if( _permHandler == null )
    {
      return tiQuery;
    }

    // Only a present user with producer code security enabled gets a restricted query; anyone else
    // gets the query unchanged.
    UserCoreExt user = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
    if ( user != null && user.isUseProducerCodeSecurity() )
    {
      if ( !validTableForThisFilter(tiQuery) )
      {
        return tiQuery;
      }
      // Codes come from a per-user cache keyed by user ID. They are narrowed to the handler's
      // allowed producer statuses and related permissions, and duplicate permissions collapse in
      // the set.
      Set<ProducerCode> pcs = PCDependencies.getUserProducerCodePermissionCache()
        .getProducerCodesForUserPermissions( user.getID(), _permHandler.getAllowedProducerStatuses(), new HashSet<>( Arrays.asList( _permHandler.getRelatedPermissions() ) ) );
      if ( pcs.isEmpty() )
      {
        // A user with no qualifying producer codes may see nothing, so an empty query of the same
        // entity type replaces the original.
        return new EmptyQuery<T>( tiQuery.getEntityType() );
      }

      return secureQuery( tiQuery, pcs.toArray( new ProducerCode[pcs.size()] ) );
    }
    else
    {
      return tiQuery;
    }
  }

  public boolean applyTypedFilter( T t )
  {
    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    // Row check: true only if a current user exists and has _perm on the row. Unlike
    // filterNewQuery, it does not look at the producer-code security flag.
    return user != null && InternalMethods.asUserInternal(user).hasPermission( t, _perm );
  }

  protected abstract boolean validTableForThisFilter( IQuery<T> tiQuery );

  protected abstract IQuery<T> secureQuery( IQuery<T> tiQuery, ProducerCode[] producerCodes );

  protected void securePolicyQuery( IQueryBuilder policyTable, ProducerCode[] producerCodes )
  {
    // Keeps only policies whose producer code of service is one of the given codes.
    policyTable.compareIn( Policy.PRODUCERCODEOFSERVICE_PROP.get(), Arrays.asList( producerCodes ) );
  }

  /**
   * Gets the producer code permission handler registered for this filter's permission on the security handler
   * of the entity type.
   *
   * @return The producer code permission handler, or null if there is none
   */
  private AbstractProducerCodePermissionHandler getPermissionHandler()
  {
    SecurityHandler securityHandler = PLDependencies.getSecurityHandlerMap().getSecurityHandler( getEntityType() );
    if( securityHandler instanceof GenericSecurityHandler )
    {
      PermissionHandler permissionHandler = ( (GenericSecurityHandler) securityHandler ).getPermissionHandler( _perm );
      if( permissionHandler instanceof AbstractProducerCodePermissionHandler )
      {
        return (AbstractProducerCodePermissionHandler) permissionHandler;
      }
    }
    return null;
  }

  /**
   * Called from the constructor, before subclass fields are set, so an override must not depend on
   * them.
   */
  protected IEntityType getEntityType(){
    return PolicyPeriod.TYPE.get();
  }
}
