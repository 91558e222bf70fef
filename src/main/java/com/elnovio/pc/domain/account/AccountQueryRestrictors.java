package com.elnovio.pc.domain.account;

import com.google.common.collect.Sets;
import com.elnovio.pc.system.database.SubselectFinder;
import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.QueryRestrictor;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.assignment.entity.AccountUserRoleAssignment;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.product.entity.ProducerCode;

import java.util.ArrayList;
import java.util.Date;

/**
 * Singleton factory for restrictors that narrow Account queries by creation time or by user
 * security.
 */
public class AccountQueryRestrictors {

  public static final AccountQueryRestrictors instance = new AccountQueryRestrictors();

  private AccountQueryRestrictors() {
  }

  public QueryRestrictor createdOnOrAfter(Date cutoff) {
    return new CreateTimeQueryRestrictor(Relop.GreaterThanOrEquals, cutoff);
  }

  private class CreateTimeQueryRestrictor extends QueryRestrictor {

    private final Relop _relop;
    private final Date _cutoff;

    public CreateTimeQueryRestrictor(Relop relop, Date cutoff) {
      _relop = relop;
      _cutoff = cutoff;
    }

    protected IQuery applyRestrictions(IQueryBuilder iQuery) {
      final IQueryBuilder subquery = iQuery;

      // Apply cutoff to Account
      subquery.compare(Account.CREATETIME_PROP.get(), _relop, _cutoff);

      // When we get an Account within this range, we want to find URAs on all Roots that were created after this time.
      // Cascade the logic up to the URA for every recently created Account as well.
      if (_relop == Relop.GreaterThan || _relop == Relop.GreaterThanOrEquals) {
        cascadeToURAs(subquery);
      }

      return (IQuery)subquery;
    }

    private void cascadeToURAs(IQueryBuilder iQuery) {
      // Finds the AccountUserRoleAssignment subselect joined on Account ID and applies the same
      // cutoff to it.
      final TableObjectImpl tableObject = SubselectFinder.findSubselect((IQuery)iQuery,
          Account.ID_PROP.get(), true, Sets.newHashSet((IEntityType) AccountUserRoleAssignment.TYPE.get()));
      tableObject.getRestriction().compare(AccountUserRoleAssignment.CREATETIME_PROP.get(),
              toDBRelop(_relop), _cutoff, true);
    }

  }

  public QueryRestrictor satisfiesSecurityForUser(UserCoreExt user) {
    return new UserSecurityQueryRestrictor(user);
  }

  private class UserSecurityQueryRestrictor extends QueryRestrictor {

    private final UserCoreExt _user;

    public UserSecurityQueryRestrictor(UserCoreExt user) {
      _user = user;
    }

    protected IQuery applyRestrictions(IQueryBuilder iQuery) {
      final IQueryBuilder subquery = iQuery;

      // Null users and users without producer code security get the query back unchanged, with no
      // filtering.
      if (_user == null || !_user.isUseProducerCodeSecurity()) {
        // We can only handle secure users.
        return (IQuery)subquery;
      }

      // Query over all AccountProducerCodes that have a ProducerCode that applies to this user
      final Query<AccountProducerCode> acctProdQuery = new Query(AccountProducerCode.TYPE.get());
      final ArrayList<ProducerCode> userProducerCodes = new ArrayList<ProducerCode>();
      // Combines inherited and additional codes; duplicates are harmless inside an IN list.
      userProducerCodes.addAll(_user.getInheritedProducerCodes());
      userProducerCodes.addAll(_user.getAdditionalProducerCodes());
      acctProdQuery.compareIn(AccountProducerCode.PRODUCERCODE_PROP.get(), userProducerCodes);
      // The query should be a subselect rather than directly checking the producer code on Account.
      // The user may have access to multiple ProducerCodes for an account, so we need to be safe about returning dups.
      subquery.subselect(Account.ID_PROP.get(), InOperation.CompareIn, acctProdQuery,
          AccountProducerCode.ACCOUNT_PROP.get());

      return (IQuery)subquery;
    }
  }
}
