/*
 * Helpers for producer widgets. getProducerCodeRange builds an ordered producer code query for an
 * agency and status use. convertValueFromString turns typed text into exactly one organization.
 * Both obtain their finders from the dependency registries and read the current user or data from
 * there rather than from arguments.
 */
package gw.api.web.producer;

import com.elnovio.pc.domain.product.ProducerCodeFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.domain.community.OrganizationFinder;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeSearchCriteria;
import gw.pl.community.entity.OrganizationSearchCriteria;
import gw.pl.persistence.core.Bean;

import java.util.Iterator;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Utility for producer widgets
 */
@PublishInGosu
public class ProducerUtil
{
  /**
   * Get a group of producer codes for the agency and status use, secured if the user uses producer code security
   *
   * @param agency The agency to use
   * @param bean   A bean whose bundle is used
   * @param use    The producer status use
   * @return A query result
   */
  public static IQueryBeanResult<ProducerCode> getProducerCodeRange( OrganizationCoreExt agency, Bean bean, ProducerStatusUse use )
  {
    // Get the user
    UserCoreExt user = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();

    // The criteria for the query
    ProducerCodeSearchCriteria pcsc = ProducerCodeSearchCriteria.TYPE.newInstance( bean.getBundle() );
    // Security follows the current user's setting, so users without producer code security are not
    // narrowed by producer code.
    pcsc.setSecure(user.isUseProducerCodeSecurity());
    pcsc.setStatusUse( use );
    pcsc.setProducer( agency );

    ProducerCodeFinder producerCodeFinder = PCDependencies.getProducerCodeFinder();
    IQueryBeanResult<ProducerCode> qp = producerCodeFinder.findProducerCodesByCriteria( pcsc );
    // Ordering is set on the result before it is returned, so callers receive codes sorted by
    // code.
    qp.orderBy( ProducerCode.CODE_PROP.get() );

    return qp;
  }

  /**
   * Blank or null input yields null. Text equal to the current value's string form returns that
   * value without a search, so an unchanged field never triggers a lookup. Otherwise the trimmed
   * text is searched as an organization name, and it must match exactly one organization. For
   * example, "  North " becomes "North"; two organizations named "North" raise the
   * multi-organization error.
   */
  public static OrganizationCoreExt convertValueFromString( String requestValue, OrganizationCoreExt currentModelValue )
  {
    if( requestValue == null )
    {
      return null;
    }
    requestValue = requestValue.trim();
    if( StringUtils.isEmpty( requestValue ) )
    {
      return null;
    }
    // ObjectUtils.toString yields "" for a null current value, and empty input has already
    // returned, so a null current value never matches here.
    if( requestValue.equals( ObjectUtils.toString( currentModelValue ) ) )
    {
      return currentModelValue;
    }

    OrganizationFinder organizationFinder = PLDependencies.getOrganizationFinder();

    // The criteria live in a new bundle of their own, not in any caller's bundle.
    OrganizationSearchCriteria osc = OrganizationSearchCriteria.TYPE.newInstance( new EntityBundleImpl() );
    osc.setName( requestValue );

    Iterator<OrganizationCoreExt> organizations = organizationFinder.findByCriteria( osc ).iterator();
    if( !organizations.hasNext() )
    {
      throw new UserDisplayableException( PLDisplayKeys.Java_OrganizationValueWidget_Error_NoOrganization,
        new Object[]{"Producer", requestValue} );
    }
    OrganizationCoreExt organization = organizations.next();
    // A second match makes the name ambiguous, so it is rejected rather than taking the first.
    if( organizations.hasNext() )
    {
      throw new UserDisplayableException( PLDisplayKeys.Java_OrganizationValueWidget_Error_MultiOrganizations,
        new Object[]{"Producer", requestValue} );
    }
    return organization;
  }
}
