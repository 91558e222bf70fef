/*
 * Makes UserSearchCriteria send its extension behaviour to a delegate, looked up with
 * getExtensionDelegate(UserSearchCriteriaCoreExtMethodsImpl.class) on every call. initNew and
 * addCriteria give the delegate a SuperMethodInvoker that runs the UserSearchCriteriaImpl version.
 * Checked failures are wrapped in SuperMethodException and rethrown as
 * UndeclaredThrowableException, while unchecked ones pass through. The ProducerCode and UserType
 * accessors forward directly, with no translation.
 */
package com.elnovio.pc.domain.community.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.community.impl.UserSearchCriteriaCoreExtInternal;
import com.elnovio.pc.domain.community.impl.UserSearchCriteriaCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.UserSearchCriteriaImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.TableObject;

import gw.pc.community.typekey.UserType;

import java.lang.reflect.UndeclaredThrowableException;

/**
 * Routes the UserSearchCriteria entity's extended methods to {@link UserSearchCriteriaCoreExtMethodsImpl}.
 * Overridden base methods hand the delegate an invoker that calls the superclass implementation.
 */
public class UserSearchCriteriaCoreExtStub extends UserSearchCriteriaImpl implements UserSearchCriteriaCoreExtInternal {

		private final SuperMethodInvoker<Void> superInitNew = new SuperMethodInvoker<Void>() {
		public Void invoke(Object... args) {
				try {
          UserSearchCriteriaCoreExtStub.super.initNew();
					return null;
        } catch (Exception e) {
          // A RuntimeException or Error escapes here unchanged; only checked exceptions get
          // wrapped.
          Throwables.propagateIfPossible(e);
          throw new SuperMethodException(e);
        }
			}
		};

		public void initNew() {
		    try {
		      ((UserSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(UserSearchCriteriaCoreExtMethodsImpl.class)).initNew(superInitNew);
		      return;
		    } catch (SuperMethodException e) {
		      // Callers reach the base method's checked exception through getCause().
		      throw new UndeclaredThrowableException(e.getCause());
		    }
		  }

		/**
		 * args[0] must be a TableObject. The base addCriteria receives the delegate's argument,
		 * which need not be the criteria passed to the public method.
		 */
		private final SuperMethodInvoker<Void> superAddCriteria = new SuperMethodInvoker<Void>() {
		public Void invoke(Object... args) {
				try {
          UserSearchCriteriaCoreExtStub.super.addCriteria((TableObject)args[0]);
					return null;
        } catch (Exception e) {
          Throwables.propagateIfPossible(e);
          throw new SuperMethodException(e);
        }
			}
		};

		/**
		 * Whether the base criteria are added, and in what order relative to the delegate's own,
		 * depends entirely on when the delegate calls superAddCriteria.
		 */
		public void addCriteria(TableObject criteria) {
		    try {
		      ((UserSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(UserSearchCriteriaCoreExtMethodsImpl.class)).addCriteria(superAddCriteria, criteria);
		      return;
		    } catch (SuperMethodException e) {
		      throw new UndeclaredThrowableException(e.getCause());
		    }
		  }

			public String getProducerCode() {
				return ((UserSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(UserSearchCriteriaCoreExtMethodsImpl.class)).getProducerCode();
			}

			public void setProducerCode(String value) {
				((UserSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(UserSearchCriteriaCoreExtMethodsImpl.class)).setProducerCode(value);
			}

			public UserType getUserType() {
				return ((UserSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(UserSearchCriteriaCoreExtMethodsImpl.class)).getUserType();
			}

			public void setUserType(UserType value) {
				((UserSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(UserSearchCriteriaCoreExtMethodsImpl.class)).setUserType(value);
			}

}
