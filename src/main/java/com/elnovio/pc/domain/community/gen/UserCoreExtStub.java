/*
 * Makes the User entity send its extended behaviour to a delegate, fetched with
 * getExtensionDelegate(UserCoreExtMethodsImpl.class) on every call. The overridden lifecycle,
 * validation and security-restriction methods pass the delegate a per-instance SuperMethodInvoker,
 * so the delegate decides whether and when the UserImpl version runs. A checked exception from
 * that base code travels through the delegate as a SuperMethodException. It leaves the public
 * method as an UndeclaredThrowableException that holds the original cause, while unchecked
 * exceptions pass through untouched. Property accessors, collection helpers and event methods
 * forward straight to the same delegate and translate no exceptions.
 */
package com.elnovio.pc.domain.community.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.community.impl.UserCoreExtInternal;
import com.elnovio.pc.domain.community.impl.UserCoreExtInternalMethods;
import com.elnovio.pc.domain.community.impl.UserCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.UserImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.entity.BeanEvent;

import gw.api.database.IQueryBeanResult;
import gw.api.validation.ValidationResult;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationSelection;
import gw.pc.community.entity.OrganizationUnderwriter;
import gw.pc.community.entity.UserAuthorityProfile;
import gw.pc.community.typekey.UserType;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.security.entity.SecurityZone;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;
import java.util.Set;

/**
 * Routes the User entity's extended methods to {@link UserCoreExtMethodsImpl}. Overridden base methods
 * hand the delegate an invoker that calls the superclass implementation.
 */
public class UserCoreExtStub extends UserImpl implements UserCoreExtInternal {

		/**
		 * Built once per stub instance and handed to the delegate. Invoking it runs
		 * UserImpl.initNew on this object, ignores args, and returns null because the base method
		 * is void.
		 */
		private final SuperMethodInvoker<Void> superInitNew = new SuperMethodInvoker<Void>() {
		public Void invoke(Object... args) {
				try {
          UserCoreExtStub.super.initNew();
					return null;
        } catch (Exception t) {
          // Rethrows a RuntimeException or Error unchanged, so only checked exceptions reach the
          // wrap below. For example, an IllegalStateException from the base code escapes as
          // itself, not as a SuperMethodException.
          Throwables.propagateIfPossible(t);
          // invoke declares no checked exceptions, so this wrapper must be unchecked. That lets a
          // checked failure cross the delegate's signature without being declared.
          throw new SuperMethodException(t);
        }
			}
		};

		/**
		 * The stub never calls super.initNew itself. The base initialisation runs only if the
		 * delegate calls superInitNew, and the delegate may do so before, after or instead of its
		 * own work.
		 */
		public void initNew() {
		    try {
		      ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).initNew(superInitNew);
		      return;
		    } catch (SuperMethodException e) {
		      // initNew declares no checked exceptions, so the wrapped cause is rethrown inside
		      // UndeclaredThrowableException. Callers reach the base method's checked exception
		      // through getCause().
		      throw new UndeclaredThrowableException(e.getCause());
		    }
		  }

		/**
		 * Unpacks the one positional argument that the delegate passes in. If args[0] is not a
		 * Boolean, the cast throws ClassCastException, which propagateIfPossible lets through
		 * unwrapped.
		 */
		private final SuperMethodInvoker<Void> superSetExternalUser = new SuperMethodInvoker<Void>() {
		public Void invoke(Object... args) {
				try {
          UserCoreExtStub.super.setExternalUser((Boolean)args[0]);
					return null;
        } catch (Exception t) {
          Throwables.propagateIfPossible(t);
          throw new SuperMethodException(t);
        }
			}
		};

		/**
		 * The base setter receives whatever the delegate passes as args[0], which need not be
		 * expUser. Nothing is applied to UserImpl unless the delegate invokes
		 * superSetExternalUser.
		 */
		public void setExternalUser(Boolean expUser) {
		    try {
		      ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).setExternalUser(superSetExternalUser, expUser);
		      return;
		    } catch (SuperMethodException e) {
		      throw new UndeclaredThrowableException(e.getCause());
		    }
		  }

		private final SuperMethodInvoker<Void> superBeforeUpdate = new SuperMethodInvoker<Void>() {
		public Void invoke(Object... args) {
				try {
          UserCoreExtStub.super.beforeUpdate();
					return null;
        } catch (Exception t) {
          Throwables.propagateIfPossible(t);
          throw new SuperMethodException(t);
        }
			}
		};

		/**
		 * The delegate's beforeUpdate runs with access to the base version through
		 * superBeforeUpdate. A checked failure in that base hook surfaces here as
		 * UndeclaredThrowableException.
		 */
		public void beforeUpdate() {
		    try {
		      ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).beforeUpdate(superBeforeUpdate);
		      return;
		    } catch (SuperMethodException e) {
		      throw new UndeclaredThrowableException(e.getCause());
		    }
		  }

		/**
		 * Unlike the void invokers, this one returns the base ValidationResult to the delegate,
		 * which can then combine it with its own result or replace it.
		 */
		private final SuperMethodInvoker<ValidationResult> superValidate = new SuperMethodInvoker<ValidationResult>() {
		public ValidationResult invoke(Object... args) {
				try {
          return UserCoreExtStub.super.validate();
        } catch (Exception t) {
          Throwables.propagateIfPossible(t);
          throw new SuperMethodException(t);
        }
			}
		};

		public ValidationResult validate() {
		    try {
		      // The result comes wholly from the delegate. If the delegate never calls
		      // superValidate, the UserImpl validation is skipped.
		      return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).validate(superValidate);
		    } catch (SuperMethodException e) {
		      throw new UndeclaredThrowableException(e.getCause());
		    }
		  }

		/**
		 * Casts args[0] to Restriction for the base group-restriction method. The user and
		 * group-user invokers below use the same single-argument cast, so a non-Restriction
		 * argument fails with ClassCastException.
		 */
		private final SuperMethodInvoker<Void> superApplySecurityRestrictionOnGroup = new SuperMethodInvoker<Void>() {
		public Void invoke(Object... args) {
				try {
          UserCoreExtStub.super.applySecurityRestrictionOnGroup((Restriction)args[0]);
					return null;
        } catch (Exception t) {
          Throwables.propagateIfPossible(t);
          throw new SuperMethodException(t);
        }
			}
		};

		public void applySecurityRestrictionOnGroup(Restriction restriction) {
		    try {
		      ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).applySecurityRestrictionOnGroup(superApplySecurityRestrictionOnGroup, restriction);
		      return;
		    } catch (SuperMethodException e) {
		      throw new UndeclaredThrowableException(e.getCause());
		    }
		  }

		private final SuperMethodInvoker<Void> superApplySecurityRestrictionOnUser = new SuperMethodInvoker<Void>() {
		public Void invoke(Object... args) {
				try {
          UserCoreExtStub.super.applySecurityRestrictionOnUser((Restriction)args[0]);
					return null;
        } catch (Exception t) {
          Throwables.propagateIfPossible(t);
          throw new SuperMethodException(t);
        }
			}
		};

		/**
		 * Returns nothing. Any effect of the restriction has to come from the delegate or from the
		 * base method it reaches through superApplySecurityRestrictionOnUser.
		 */
		public void applySecurityRestrictionOnUser(Restriction restriction) {
		    try {
		      ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).applySecurityRestrictionOnUser(superApplySecurityRestrictionOnUser, restriction);
		      return;
		    } catch (SuperMethodException e) {
		      throw new UndeclaredThrowableException(e.getCause());
		    }
		  }

		/**
		 * Unlike the other restriction invokers, this one returns the base TableObject, which the
		 * delegate can return as is or replace.
		 */
		private final SuperMethodInvoker<TableObject> superApplySecurityRestrictionOnUserViaGroupUser = new SuperMethodInvoker<TableObject>() {
		public TableObject invoke(Object... args) {
				try {
          return UserCoreExtStub.super.applySecurityRestrictionOnUserViaGroupUser((Restriction)args[0]);
        } catch (Exception t) {
          Throwables.propagateIfPossible(t);
          throw new SuperMethodException(t);
        }
			}
		};

		public TableObject applySecurityRestrictionOnUserViaGroupUser(Restriction restriction) {
		    try {
		      return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).applySecurityRestrictionOnUserViaGroupUser(superApplySecurityRestrictionOnUserViaGroupUser, restriction);
		    } catch (SuperMethodException e) {
		      throw new UndeclaredThrowableException(e.getCause());
		    }
		  }

			/**
			 * From here on, methods forward to the delegate with no invoker and no exception
			 * translation, so any exception the delegate throws reaches the caller unchanged.
			 */
			public Boolean isUseOrgAddress() {
				return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).isUseOrgAddress();
			}

			public void setUseOrgAddress(Boolean value) {
				((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).setUseOrgAddress(value);
			}

			public Boolean isUseProducerCodeSecurity() {
				return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).isUseProducerCodeSecurity();
			}

			public void setUseProducerCodeSecurity(Boolean value) {
				((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).setUseProducerCodeSecurity(value);
			}

			public UserType getUserType() {
				return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getUserType();
			}

			public void setUserType(UserType value) {
				((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).setUserType(value);
			}

			/**
			 * Each array-valued property pairs a getter with add and remove helpers, and all three
			 * forward to the same delegate lookup.
			 */
			public OrganizationUnderwriter[] getRelatedAgencies() {
				return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getRelatedAgencies();
			}

			public void addToRelatedAgencies(OrganizationUnderwriter value) {
				((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).addToRelatedAgencies(value);
			}

			public void removeFromRelatedAgencies(OrganizationUnderwriter value) {
				((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).removeFromRelatedAgencies(value);
			}

			public UserProducerCode[] getUserProducerCodes() {
				return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getUserProducerCodes();
			}

			public void addToUserProducerCodes(UserProducerCode value) {
				((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).addToUserProducerCodes(value);
			}

			public void removeFromUserProducerCodes(UserProducerCode value) {
				((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).removeFromUserProducerCodes(value);
			}

			public UserAuthorityProfile[] getUserAuthorityProfiles() {
				return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getUserAuthorityProfiles();
			}

			public void addToUserAuthorityProfiles(UserAuthorityProfile value) {
				((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).addToUserAuthorityProfiles(value);
			}

			public void removeFromUserAuthorityProfiles(UserAuthorityProfile value) {
				((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).removeFromUserAuthorityProfiles(value);
			}

				public void addToRelatedAgenciesAndSetUnderwriterToThis(OrganizationUnderwriter agency) {
					((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).addToRelatedAgenciesAndSetUnderwriterToThis(agency);
				}

				public void addToGroup(GroupUser groupUser) {
					((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).addToGroup(groupUser);
				}

				public GroupUser[] getAllGroupUsersAsArray() {
					return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getAllGroupUsersAsArray();
				}

				public Contact[] getAgencyContacts() {
					return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getAgencyContacts();
				}

				public IQueryBeanResult<SecurityZone> findAvailableSecurityZones() {
					return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).findAvailableSecurityZones();
				}

				/**
				 * This overload takes no group argument. The GroupCoreExt overload further down
				 * reaches the same delegate through a different cast.
				 */
				public Set<ProducerCode> getInheritedProducerCodes() {
					return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getInheritedProducerCodes();
				}

				public Set<ProducerCode> getAdditionalProducerCodes() {
					return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getAdditionalProducerCodes();
				}

				public boolean isOnlyContainedInGroup(GroupCoreExt group) {
					return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).isOnlyContainedInGroup(group);
				}

				public OrganizationSelection makeOrganizationSelection() {
					return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).makeOrganizationSelection();
				}

				public void setOrganizationWithUpdate(Organization value) {
					((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).setOrganizationWithUpdate(value);
				}

				public Organization getOrganizationWithUpdate() {
					return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getOrganizationWithUpdate();
				}

				/**
				 * Takes a primitive boolean, unlike setUseProducerCodeSecurity, which takes a
				 * Boolean that may be null.
				 */
				public void updateUseProducerCodeSecurity(boolean useProducerCodeSecurity) {
					((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).updateUseProducerCodeSecurity(useProducerCodeSecurity);
				}

				public void maybeSetContactInfo() {
					((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).maybeSetContactInfo();
				}

				public boolean removeRelatedAgency(Organization organization) {
					return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).removeRelatedAgency(organization);
				}

				public void removeFromGroup(GroupUser groupUser) {
					((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).removeFromGroup(groupUser);
				}

				public boolean canView(KeyableBean sensitiveBean) {
					return ((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).canView(sensitiveBean);
				}

				public void assertCanView(KeyableBean sensitiveBean) {
					((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).assertCanView(sensitiveBean);
				}

				/**
				 * This overload and getProducerCodes view the delegate through
				 * UserCoreExtInternalMethods instead of the implementation class. The delegate
				 * object must implement that interface, or the cast fails at call time.
				 */
				public Set<ProducerCode> getInheritedProducerCodes(GroupCoreExt group) {
					return ((UserCoreExtInternalMethods) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getInheritedProducerCodes(group);
				}

				public Set<ProducerCode> getProducerCodes() {
					return ((UserCoreExtInternalMethods) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getProducerCodes();
				}

		/**
		 * The String overload goes through the implementation type. The BeanEvent overload and the
		 * event-list methods below cast the same delegate to EventAwareInternal.
		 */
		public void addEvent(String name)
		{
			((UserCoreExtMethodsImpl) getExtensionDelegate(UserCoreExtMethodsImpl.class)).addEvent(name);
		}

  public void addEvent( BeanEvent event )   {
    ( ( EventAwareInternal ) getExtensionDelegate(UserCoreExtMethodsImpl.class)).addEvent( event );
  }

  public BeanEvent[] getEvents()   {
    return ( ( EventAwareInternal ) getExtensionDelegate(UserCoreExtMethodsImpl.class)).getEvents();
  }

  /**
   * Returns a raw List straight from the delegate, so the element type is not checked here.
   */
  public List generateInsertEvents()   {
    return ( ( EventAwareInternal ) getExtensionDelegate(UserCoreExtMethodsImpl.class)).generateInsertEvents();
  }

  public List generateUpdateEvents()   {
    return ( ( EventAwareInternal ) getExtensionDelegate(UserCoreExtMethodsImpl.class)).generateUpdateEvents();
  }

  public List generateRemoveEvents()   {
    return ( ( EventAwareInternal ) getExtensionDelegate(UserCoreExtMethodsImpl.class)).generateRemoveEvents();
  }

}
