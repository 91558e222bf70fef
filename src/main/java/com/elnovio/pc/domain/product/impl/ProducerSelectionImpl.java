/*
 * Defaults a producer selection. New instances get today as the default policy period effective
 * date. setForCurrentUser fills in the producer for producer-type users.
 * setForCurrentUserAndAccount chooses among the account's producer codes based on the user's type
 * and security. Both fall back on the finder to pick a code when the user has exactly one, and
 * setProducerCodeByProducer matches the user's submission-ready codes against the account's.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.ProducerCodeFinder;
import com.elnovio.pc.domain.product.gen.ProducerSelectionStub;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.database.IQueryBeanResult;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pc.community.typekey.UserType;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeSearchCriteria;

import java.util.HashSet;
import java.util.Set;

public class ProducerSelectionImpl extends ProducerSelectionStub implements ProducerSelectionInternal {

  @Override
  public void initNew() {
    super.initNew();
    
    // trimToDay drops the time of day, so the default is the start of today by the system clock.
    setDefaultPPEffDate(DateTimeUtil.trimToDay(PLDependencies.getSystemClock().getDateTime()));
  }

  @Override
  public void setForCurrentUser() {
    UserCoreExt currentUser = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
    // Only producer-type users are defaulted, and any other user leaves the selection unchanged.
    if (currentUser != null && UserType.TC_PRODUCER.get().equals(currentUser.getUserType())) {
      setProducer(currentUser.getOrganization());
      setProducerCodeIfOnlyOneAvailable(currentUser);
    }
  }

  @Override
  public void setForCurrentUserAndAccount(Account account) {
    UserCoreExt currentUser = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
    // A set, so several account producer code rows that point to the same code count once.
    Set<ProducerCode> codes = new HashSet<ProducerCode>();
    if (account != null) {
      setAccount(account);
      // The state comes from the jurisdiction mapped to the account holder's primary address
      // state.
      setState(StateJurisdictionMappingUtil.getJurisdictionMappingForState(account.getAccountHolderContact().getPrimaryAddress().getState()));
      for (AccountProducerCode apc : account.getProducerCodes()) {
        codes.add(apc.getProducerCode());
      }
    }
    
    // Exactly one account code is selected together with its organization, whatever the user's
    // type.
    if (codes.size() == 1) {
      ProducerCode code = codes.iterator().next();
      setProducerCode(code);
      setProducer(code.getOrganization());
    } else {
      // Applies to producer-type users and to users with producer code security. Their
      // organization becomes the producer.
      if (currentUser != null && (UserType.TC_PRODUCER.get().equals(currentUser.getUserType()) || currentUser.isUseProducerCodeSecurity())) {
        setProducer(currentUser.getOrganization());
        
        // With no account codes, the user's own code is used if the user has exactly one.
        if (codes.size() == 0) {
          setProducerCodeIfOnlyOneAvailable(currentUser);
        } else if (codes.size() > 1) {
          setProducerCodeByProducer(currentUser, codes);
        }
        
      } else if (currentUser != null && currentUser.isExternalUser()) {
        // An external user gets the first account code owned by their organization. Iteration is
        // over a HashSet, so the order among several matches is not defined. If none match, only
        // the producer is set.
        setProducer(currentUser.getOrganization());
        for (ProducerCode code : codes) {
          if (code.getOrganization().equals(currentUser.getOrganization())) {
            this.setProducerCode(code);
            return;
          }
        }
      }
    }
  }
  
  /**
   * Searches the submission-ready codes assigned to the user directly or through groups, and
   * selects the first result that is also on the account. If none is, the code stays unset.
   */
  private void setProducerCodeByProducer(UserCoreExt currentUser, Set<ProducerCode> codes) {
    ProducerCodeFinder producerCodeFinder = PCDependencies.getProducerCodeFinder();
    ProducerCodeSearchCriteria pcsc = (ProducerCodeSearchCriteria) ProducerCodeSearchCriteria.TYPE.newInstance(getBundle());
    pcsc.setStatusUse((ProducerStatusUse) ProducerStatusUse.TC_SUBMISSIONOKAY.get());
    pcsc.setProducerUser(currentUser);
    IQueryBeanResult<ProducerCode> producerCodes = producerCodeFinder.findProducerCodesByCriteria(pcsc);
    
    for (ProducerCode code : producerCodes) {
      if (codes.contains(code)) {
        setProducerCode(code);
        return;
      }
    }
  }

  /**
   * Sets the code only when the finder returns exactly one code for the user; zero or several
   * leave it unset.
   */
  private void setProducerCodeIfOnlyOneAvailable(UserCoreExt currentUser) {
    ProducerCodeFinder producerCodeFinder = PCDependencies.getProducerCodeFinder();
    IQueryBeanResult<ProducerCode> producerCodes = producerCodeFinder.findProducerCodesByProducerUser(currentUser);
    if (producerCodes.getCount() == 1) {
      setProducerCode(producerCodes.getOnlyResult());
    }
  }

}
