package com.elnovio.pc.system.security;

import com.elnovio.pc.system.logging.PCTypeloaderLoggerCategory;
import com.elnovio.pc.system.security.config.AccountProducerCodeHandlerNode;
import com.elnovio.pc.system.security.config.JobProducerCodeHandlerNode;
import com.elnovio.pc.system.security.config.PolicyPeriodProducerCodeHandlerNode;
import com.elnovio.pc.system.security.config.ProducerCodeHandlerBaseNode;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.GWSecurityManagerImpl;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.parser2.PLXMLNode;

import java.util.List;

public class PCSecurityManagerImpl extends GWSecurityManagerImpl implements PCSecurityManager {

  /** Initialize this by registering a new instance as the security manager. */
  public static void init() {
    // The constructor is package-private, so this method is the intended way to create and
    // register the manager; calling it twice replaces the registered manager.
    PCSecurityManagerImpl gsm = new PCSecurityManagerImpl();
    PLDependencies.setGWSecurityManager(gsm);
  }

  /** The default constructor, which should only be called by the init method. */
  PCSecurityManagerImpl() {
  }

  /** Process an XML node which has not been handled by one of the standard processors.
   * @param node the node to process
   * @return true upon success
   */
  protected boolean processAppNode(final PLXMLNode node) {
    // Stays false for unknown node types, so they are logged and reported as unprocessed rather
    // than failing.
    boolean processed = false;
    // JobProducerCodeHandlerNode is checked first because its entity type comes from an attribute,
    // while the other two map to a fixed entity.
    if (node instanceof JobProducerCodeHandlerNode) {
      processed = processJobHandler((JobProducerCodeHandlerNode)node);
    } else if (node instanceof AccountProducerCodeHandlerNode) {
      processed = processAccountHandler((AccountProducerCodeHandlerNode)node);
    } else if (node instanceof PolicyPeriodProducerCodeHandlerNode) {
      processed = processPolicyPeriodHandler((PolicyPeriodProducerCodeHandlerNode)node);
    } else {
      // The message puts the node location first so the config line can be found.
      PCTypeloaderLoggerCategory.SECURITY.warn(node.getLocation() + "- Element '" + node.getElementName() + "' not processed");
    }
    return processed;
  }

  /** Process a JobProducerCodeHandler node. */
  private boolean processJobHandler(final JobProducerCodeHandlerNode handlerNode) {
    String jobType = handlerNode.getAttributeValue(JobProducerCodeHandlerNode.JOB_TYPE);
    // A job type that does not resolve to an entity gives null, and the node is then rejected
    // before any permission key is looked up.
    IType entityType = getEntity(handlerNode, jobType);
    if (entityType == null) {
      return false;
    }
    return processProducerCodeHandler(handlerNode, entityType);
  }

  /** Process an AccountProducerCodeHandler node. */
  private boolean processAccountHandler(final AccountProducerCodeHandlerNode handlerNode) {
    return processProducerCodeHandler(handlerNode, TypeSystem.getByFullNameIfValid("entity.Account"));
  }

  /** Process a PolicyPeriodProducerCodeHandler node. */
  private boolean processPolicyPeriodHandler(final PolicyPeriodProducerCodeHandlerNode handlerNode) {
    return processProducerCodeHandler(handlerNode, TypeSystem.getByFullNameIfValid("entity.PolicyPeriod"));
  }

  /** Process one of the ProducerCodeHandler nodes.
   * @param node the node matching the specific PC type (Account, PolicyPeriod, etc.)
   * @param entityType the IType for the entity type in the handler
   * @return true upon success
   */
  private boolean processProducerCodeHandler(final ProducerCodeHandlerBaseNode node, IType entityType) {

    // If we don't have a key, then we can't process the handler.
    PermissionKeys.PermissionKey key = processPermKey(node, entityType);
    // A null key means the node named no usable permission for this entity, so no handler is
    // registered and false is returned.
    boolean error = (key == null);

    if (!error) {
      // The handler info keeps the node itself, so the handler can be built later from its
      // settings.
      ProducerCodeHandlerInfo phi = new ProducerCodeHandlerInfo(entityType, key, node);
      addHandler(phi);
    }

    return !error;
  }

  /** Add the PC-specific config package to the list of packages to be processed.
   * @param packages strings of the packages in the "com.elnovio.pc.system.security.config" format
   */
  @Override
  protected void populatePackageList(List<String> packages) {
    // The base packages come first; this class only appends the PC config package so its handler
    // node classes can be found too.
    super.populatePackageList(packages);
    packages.add("com.elnovio.pc.system.security.config");
  }

}
