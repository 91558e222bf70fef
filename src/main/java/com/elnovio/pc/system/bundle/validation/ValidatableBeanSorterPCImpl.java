/*
 * Sorts a list of beans before validation with a comparator whose ordering comes from the shared
 * base comparator, which this subclass feeds five entity types in a fixed sequence. init builds
 * the sorter and registers it through PLDependencies, and sortBeansToValidate then sorts caller
 * lists in place; start and stop do nothing.
 */
package com.elnovio.pc.system.bundle.validation;

import com.elnovio.pl.system.bundle.validation.AbstractValidatableBeanComparator;
import com.elnovio.pl.system.bundle.validation.ValidatableBeanSorter;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.entity.IEntityType;
import gw.pc.account.entity.Account;
import gw.pl.activity.entity.Activity;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ValidatableBeanSorterPCImpl implements ValidatableBeanSorter {

    /**
     * Creates the sorter and installs it with PLDependencies before returning it, so the returned
     * object is the one the platform will use.
     */
    public static ValidatableBeanSorterPCImpl init() {
        ValidatableBeanSorterPCImpl res = new ValidatableBeanSorterPCImpl();
        PLDependencies.setValidatableBeanSorter(res);
        return res;
    }

    private final Comparator _comparator = new PCValidatableBeanComparator();

    /**
     * Collections.sort reorders the given list in place and is stable, so the list must be
     * modifiable and every element must be acceptable to the comparator.
     */
    public void sortBeansToValidate(List beansToValidate) {
        Collections.sort(beansToValidate, _comparator);
    }

    private static class PCValidatableBeanComparator extends AbstractValidatableBeanComparator {
        public PCValidatableBeanComparator(){}

        /**
         * The call sequence is what the base comparator receives: Account is registered first and
         * Activity last.
         */
        protected void registerTypes(Map<IEntityType, Integer> beanOrderMap) {
            registerType(beanOrderMap, Account.TYPE.get());
            registerType(beanOrderMap, Group.TYPE.get());
            registerType(beanOrderMap, User.TYPE.get());
            registerType(beanOrderMap, Organization.TYPE.get());
            registerType(beanOrderMap, Activity.TYPE.get());
        }
    }

    public void start() throws Exception {
    }

    public void stop() throws Exception {
    }
}
