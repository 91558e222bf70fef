package gw.api.web.community;

import com.elnovio.pc.domain.community.impl.GroupPropertySyncHandlerMap;
import com.elnovio.pc.domain.community.impl.OrganizationPropertySyncHandlerMap;
import com.elnovio.pc.domain.product.impl.ProducerCodePropertySyncHandlerMap;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.beansyncer.BeanSyncerImpl;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.ConvertToSOAPException;
import com.elnovio.pl.system.webservices.XMLRequiredFieldException;

import gw.api.webservice.exception.EntityStateException;
import gw.api.webservice.exception.SOAPException;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.persistence.core.Bundle;

@Deprecated
public class ProducerAPIImpl
{
  /**
   * Synchronize an agency (organization) into a bundle.
   * @param agency the incoming organization
   * @param bundle the bundle to synchronize into
   * @return true if no local agency with the same public ID existed
   */
  public static boolean synchronizeAgency(OrganizationCoreExt agency, Bundle bundle)
      throws SOAPException
  {
    OrganizationCoreExt localAgency = (OrganizationCoreExt) PLDependencies.getCoreFinder().baseFindByPublicId(Organization.TYPE.get(), agency.getPublicID());
    boolean res = (localAgency==null);
    if (localAgency != null)
      localAgency = (OrganizationCoreExt) bundle.add(localAgency);

    BeanSyncerImpl.sync(bundle.getBundle(), localAgency, agency, OrganizationPropertySyncHandlerMap.INSTANCE);

    return res;
  }

  /**
   * Synch the branch.
   *
   * @param branch the incoming group
   * @param bundle the bundle to synchronize into
   * @return true if no local branch with the same public ID existed
   * @throws SOAPException
   */
  public static boolean synchronizeBranch(GroupCoreExt branch, Bundle bundle)
      throws SOAPException
  {

    if (branch.getBranchCode() == null)
      throw new XMLRequiredFieldException("Group", "BranchCode");

    GroupCoreExt localBranch = (GroupCoreExt) PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), branch.getPublicID());
    boolean res = (localBranch==null);
    if (localBranch != null) {
      localBranch = (GroupCoreExt) bundle.add(localBranch);
      if(localBranch.getOrganization() == null){
        localBranch.setOrganization(OrganizationCoreExt.finder.findCarrierOrganization());
      }
      if(localBranch.getParent() == null){
        localBranch.setParent(localBranch.getOrganization().getRootGroup());
      }
    }

    // If the branch has an organization then evict it from the bundle.
    if(branch.getOrganization() != null)
    {
      com.elnovio.pl.system.internal.InternalMethods.asBundleInternal(branch.getBundle()).evict(InternalMethods.internal(branch).getOrganizationID());
    }

    // If the branch has a parent, then take the organization from the parent
    if(branch.getParent() != null)
    {
      branch.setOrganization(branch.getParent().getOrganization());
    }

    BeanSyncerImpl.sync(bundle.getBundle(), localBranch, branch, GroupPropertySyncHandlerMap.INSTANCE);

    return res;
  }

  /**
   * Synch up producer code.
   *
   * @param producerCode the incoming producer code
   * @param bundle the bundle to synchronize into
   * @return true if no local producer code with the same public ID existed
   * @throws SOAPException
   */
  public static boolean synchronizeProducerCode(ProducerCode producerCode, Bundle bundle)
      throws SOAPException
  {
    ProducerCode localPC = (ProducerCode) PLDependencies.getCoreFinder().baseFindByPublicId(ProducerCode.TYPE.get(), producerCode.getPublicID());
    boolean res = (localPC == null);
    if (localPC != null) {
      localPC = (ProducerCode) bundle.add(localPC);
    }

    BeanSyncerImpl.sync(bundle.getBundle(), localPC, producerCode, ProducerCodePropertySyncHandlerMap.INSTANCE);

    return res;
  }

  /**
   * Remove producer code from an agency.
   * @param producerCodeID - producer code ID to be removed from agency
   * @param agencyID - agency ID to be removed from producer code
   * @return Clean removal returns true. Failure returns false.
   */
  public boolean removeProducerCodeFromExistingAgency(String producerCodeID, String agencyID) throws SOAPException
  {
    ProducerCode prodCode = (ProducerCode) PLDependencies.getCoreFinder().baseFindByPublicId(ProducerCode.TYPE.get(), producerCodeID);
    OrganizationCoreExt agency = (OrganizationCoreExt) PLDependencies.getCoreFinder().baseFindByPublicId(Organization.TYPE.get(), agencyID);

    Bundle bundle = new EntityBundleImpl();
    prodCode = (ProducerCode) bundle.add(prodCode);
    // Remove the agency from the producer code
    boolean res = prodCode.removeGroup((GroupCoreExt) agency.getRootGroup());
    if (res)
      bundle.commit();

    return res;
  }

  public static final class MultipleGroupsForProducerCodeException extends RuntimeException implements ConvertToSOAPException {

    public MultipleGroupsForProducerCodeException(String message) {
      super(message);
    }

    public SOAPException convertToSOAPException() {
      return new EntityStateException(getMessage());
    }
  }

}
