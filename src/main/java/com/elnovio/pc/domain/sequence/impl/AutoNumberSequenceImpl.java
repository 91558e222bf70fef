/*
 * Gives beans increasing integer indexes through a reflected index property, keeping the highest
 * bound index as a mark. bind raises the mark to an array's largest index, number gives one bean
 * the next index above both, and renumber walks an array in sorted order giving consecutive
 * indexes above the mark to each bean whose index is null, non-positive or above it. Eff-dated
 * arrays get one index per fixed id; reset zeroes the mark and clone copies it.
 */
package com.elnovio.pc.domain.sequence.impl;

import com.elnovio.pc.domain.sequence.gen.AutoNumberSequenceStub;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class AutoNumberSequenceImpl extends AutoNumberSequenceStub implements AutoNumberSequenceInternal {

	@Override
	public void renumber( KeyableBean[] arrayToNumber, IPropertyInfo indexProperty ) {
		renumber( arrayToNumber, indexProperty, false );
	}

	@Override
	public void number( KeyableBean beanToNumber, KeyableBean[] beanArray, IPropertyInfo indexProperty ) {
		if( !canNumberBean( beanToNumber, indexProperty ) ) {
			throw new IllegalArgumentException( PCDisplayKeys.Java_AutoNumberSequence_CannotChangeBoundIndex.localize( new Object[]{ indexProperty.getAccessor().getValue( beanToNumber ) } ) );
		}

		// Mark 3 with array max 5 gives 6; mark 0 with an empty array gives 1. The mark is left as
		// is here, and only bind raises it.
		int lastBoundIndex = getLastBoundIndex();
		int currentArrayMaxIndex = calculateCurrentMaxIndex( beanArray, indexProperty );
		indexProperty.getAccessor().setValue( beanToNumber, Math.max( lastBoundIndex, currentArrayMaxIndex ) + 1 );
	}

	@Override
	public void bind( KeyableBean[] beanArray, IPropertyInfo indexProperty ) {
		// Only raises the mark: mark 4 with array max 7 becomes 7, while with array max 2 it stays
		// 4.
		int lastBoundIndex = getLastBoundIndex();
		int currentArrayMaxIndex = calculateCurrentMaxIndex( beanArray, indexProperty );
		if( currentArrayMaxIndex > lastBoundIndex ) {
			setLastBoundIndex( currentArrayMaxIndex );
		}
	}

	@Override
	public void reset() {
		setLastBoundIndex( 0 );
	}

	@Override
	public boolean canNumberBean( KeyableBean beanToNumber, IPropertyInfo indexProperty ) {
		// Example with a mark of 5: index 3 returns false, while null, 0, -2 and 6 return true. A
		// non-Integer value makes the cast throw ClassCastException.
		Integer currentIndex = (Integer) indexProperty.getAccessor().getValue( beanToNumber );
		return currentIndex == null || currentIndex <= 0 || currentIndex > getLastBoundIndex();
	}

	private Integer calculateCurrentMaxIndex( KeyableBean[] beanArray, IPropertyInfo indexProperty ) {
		// Nulls are skipped and the start is 0, so an empty, all-null or all-negative array yields
		// 0.
		Integer currentMaxIndex = 0;

		for( KeyableBean bean : beanArray ) {
			Integer value = (Integer) indexProperty.getAccessor().getValue( bean );

			if( value != null ) {
				currentMaxIndex = Math.max( currentMaxIndex, value );
			}
		}

		return currentMaxIndex;
	}

	@Override
	public void renumberNewBeans( KeyableBean[] arrayToNumber, IPropertyInfo indexProperty ) {
		renumber( arrayToNumber, indexProperty, true );
	}

	private void renumber( KeyableBean[] arrayToNumber, IPropertyInfo indexProperty, boolean handleNewBeans ) {
		// instanceof checks the array's runtime type, not its elements, so a KeyableBean[] holding
		// eff-dated beans takes the non-eff-dated path and ignores handleNewBeans.
		if( arrayToNumber instanceof EffDated[] ) {
			renumberEffDated( (EffDated[]) arrayToNumber, indexProperty, handleNewBeans );
		} else {
			renumberNonEffDated( arrayToNumber, indexProperty );
		}
	}

	private void renumberNonEffDated( KeyableBean[] arrayToNumber, IPropertyInfo indexProperty ) {
		// Sorts the caller's array in place. Mark 2 and indexes [null, 7, 1] sort to [1, 7, null]:
		// 1 is kept, 7 becomes 3 and null becomes 4. The mark is not raised.
		Arrays.sort( arrayToNumber, new IndexPropertyComparator( indexProperty ) );

		int index = getLastBoundIndex();
		for( KeyableBean beanToNumber : arrayToNumber ) {
			if( canNumberBean( beanToNumber, indexProperty ) ) {
				IPropertyAccessor accessor = indexProperty.getAccessor();
				accessor.setValue( beanToNumber, ++index );
			}
		}
	}

	// Versions sharing a fixed id all receive the same index
	private void renumberEffDated( EffDated[] arrayToNumber, IPropertyInfo indexProperty, boolean handleNewBeans ) {
		Arrays.sort( arrayToNumber, new IndexPropertyComparator( indexProperty ) );

		int index = getLastBoundIndex();
		Map<Key, Integer> fixedIdToIndexMap = new HashMap<Key, Integer>();

		for( EffDated beanToNumber : arrayToNumber ) {
			// Mark 2, handleNewBeans set, sorted versions A (fixed id X, index 1, new in branch),
			// B (X, 5) and C (Y, null): A takes 3, B reuses 3, C takes 4. Without the flag A keeps
			// 1, B takes 3 and C takes 4.
			if( canNumberBean( beanToNumber, indexProperty ) || (handleNewBeans && isNewBeanInBranch( beanToNumber ) ) ) {
				Integer indexForFixedId = fixedIdToIndexMap.get( beanToNumber.getFixedId() );
				if( indexForFixedId == null ) {
					IPropertyAccessor accessor = indexProperty.getAccessor();
					accessor.setValue( beanToNumber, ++index );
					fixedIdToIndexMap.put( beanToNumber.getFixedId(), index );
				} else {
					indexProperty.getAccessor().setValue( beanToNumber, indexForFixedId );
				}
			}
		}
	}

	/**
	 * A based-on bean whose branch has a null period id counts as not new.
	 */
	private boolean isNewBeanInBranch( EffDated bean) {
		Key termID = bean.getBranchUntyped().getPeriodId();
		Key basedOnTermID = bean.getBasedOnUntyped() == null ? null : bean.getBasedOnUntyped().getBranchUntyped().getPeriodId();
		// True when there is no based-on bean, or when the based-on bean's period id differs from
		// this branch's. The ids are compared with equals.
		return bean.getBasedOnUntyped() == null || (basedOnTermID != null && !basedOnTermID.equals( termID ));
	}

	@Override
	public AutoNumberSequence clone( Bundle bundle ) {
		AutoNumberSequence sequence = (AutoNumberSequence) AutoNumberSequence.TYPE.newInstance( bundle.getBundle() );
		InternalMethods.internal( sequence ).setLastBoundIndex( getLastBoundIndex() );
		return sequence;
	}

	/**
	 * Arrays.sort on objects is stable, so beans with equal or both-null indexes keep their input
	 * order.
	 */
	private static class IndexPropertyComparator implements Comparator<KeyableBean> {
		IPropertyInfo _indexProperty;

		public IndexPropertyComparator( IPropertyInfo indexProperty ) {
			_indexProperty = indexProperty;
		}

		@Override
		public int compare( KeyableBean bean1, KeyableBean bean2 ) {
			Integer index1 = (Integer) _indexProperty.getAccessor().getValue( bean1 );
			Integer index2 = (Integer) _indexProperty.getAccessor().getValue( bean2 );

			// A null index sorts after every non-null index.
			if( index1 == null || index2 == null ) {
				return index1 == null ? (index2 == null ? 0 : 1) : -1;
			}
			if( index1 < index2 ) {
				return -1;
			} else if( index1 > index2 ) {
				return 1;
			}

			return 0;
		}
	}
}
